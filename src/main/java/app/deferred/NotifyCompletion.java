/*
 * Task for a completion listener added after its Deferred settled, built directly by
 * addCompletionListener; invoke passes the stored failure, or null after a success, to onComplete.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotifyCompletion extends Lambda implements Function0 {
    public final CompletionListener listener;
    public final Throwable error;

    public NotifyCompletion(CompletionListener completionListener, Throwable th) {
        super(0);
        this.listener = completionListener;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        this.listener.onComplete(this.error);
        return Unit.INSTANCE;
    }
}
