/*
 * Holds one success listener, one error listener and their executor, all final, queued by
 * Deferred.addListeners until a result is set.
 */
package app.deferred;

import java.util.concurrent.Executor;

public final class CallbackRecord<T> {
    public final Executor executor;
    public final SuccessListener<T> successListener;
    public final ErrorListener errorListener;

    /**
     * All three are null, so both NotifySuccessListeners and NotifyErrorListeners skip this
     * record.
     */
    public CallbackRecord() {
        this(null, null, null);
    }

    public CallbackRecord(SuccessListener<T> successListener, ErrorListener errorListener, Executor executor) {
        this.successListener = successListener;
        this.errorListener = errorListener;
        this.executor = executor;
    }
}
