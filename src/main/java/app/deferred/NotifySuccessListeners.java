/*
 * Per-item action the Completer runs over the pending CallbackRecord list after a success: each
 * record with a success listener gets a NotifySuccessValue dispatched on its executor.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

public final class NotifySuccessListeners extends Lambda implements Function1 {
    public final Object value;
    public final Deferred<Object> deferred;

    public NotifySuccessListeners(Deferred<Object> deferred, Object obj) {
        super(1);
        this.deferred = deferred;
        this.value = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackRecord listenerHandler = (CallbackRecord) obj;
        NullChecks.requireParameter("listenerHandler", listenerHandler);
        SuccessListener successListener = listenerHandler.successListener;
        // Records with only an error listener are skipped; the value is passed on as given, null
        // included.
        if (successListener != null) {
            Deferred.dispatch(listenerHandler.executor, new NotifySuccessValue(successListener, this.value));
        }
        return Unit.INSTANCE;
    }
}
