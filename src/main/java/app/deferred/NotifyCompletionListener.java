/*
 * Runs one queued completion listener from its ListenerRecord, passing the failure or null after a
 * success; NotifyCompletionHandler creates it and dispatch runs it on the record's executor.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotifyCompletionListener extends Lambda implements Function0 {
    public final ListenerRecord completer;
    public final Throwable error;

    public NotifyCompletionListener(ListenerRecord listenerRecord, Throwable th) {
        super(0);
        this.completer = listenerRecord;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        this.completer.listener.onComplete(this.error);
        return Unit.INSTANCE;
    }
}
