/*
 * Task that delivers a failure to one queued error listener; NotifyErrorListeners builds it, and
 * dispatch runs it on the main thread for records from addListeners.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotifyErrorValue extends Lambda implements Function0 {
    public final Throwable error;
    public final ErrorListener listener;

    public NotifyErrorValue(ErrorListener errorListener, Throwable th) {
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
