/*
 * Main-thread task from addListeners for a Deferred that had already failed when the listeners
 * were added; invoke hands the stored failure to onError.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotifyError extends Lambda implements Function0 {
    public final ErrorListener listener;
    public final Throwable error;

    public NotifyError(ErrorListener errorListener, Throwable th) {
        super(0);
        this.listener = errorListener;
        this.error = th;
    }

    @Override
    public final Object invoke() {
        this.listener.onError(this.error);
        return Unit.INSTANCE;
    }
}
