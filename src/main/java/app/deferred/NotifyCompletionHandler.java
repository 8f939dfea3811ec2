/*
 * Per-item action the Completer runs over the pending ListenerRecord list: for each record it
 * wraps the listener and the outcome's error in a NotifyCompletionListener and hands that to
 * dispatch on the record's executor.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

public final class NotifyCompletionHandler extends Lambda implements Function1 {
    public final Throwable error;
    public final Deferred<Object> deferred;

    public NotifyCompletionHandler(Deferred<Object> deferred, Throwable th) {
        super(1);
        this.deferred = deferred;
        this.error = th;
    }

    @Override
    public final Object invoke(Object obj) {
        ListenerRecord completionListenerHandler = (ListenerRecord) obj;
        NullChecks.requireParameter("completionListenerHandler", completionListenerHandler);
        NotifyCompletionListener notifyCompletionListener = new NotifyCompletionListener(completionListenerHandler, this.error);
        // A null executor in the record sends the notification to the main thread.
        Deferred.dispatch(completionListenerHandler.executor, notifyCompletionListener);
        return Unit.INSTANCE;
    }
}
