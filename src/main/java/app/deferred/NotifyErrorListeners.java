/*
 * Per-item action the Completer runs over the pending CallbackRecord list after a failure: each
 * record with an error listener gets a NotifyErrorValue dispatched on its executor.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

public final class NotifyErrorListeners extends Lambda implements Function1 {
    public final Throwable error;
    public final Deferred<Object> deferred;

    public NotifyErrorListeners(Deferred<Object> deferred, Throwable th) {
        super(1);
        this.deferred = deferred;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        CallbackRecord listener = (CallbackRecord) obj;
        NullChecks.requireParameter("listener", listener);
        ErrorListener errorListener = listener.errorListener;
        // Null for records added with only a success listener; those records are skipped.
        if (errorListener != null) {
            Deferred.dispatch(listener.executor, new NotifyErrorValue(errorListener, this.error));
        }
        return Unit.INSTANCE;
    }
}
