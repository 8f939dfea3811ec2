/*
 * Task that delivers the success value to one queued success listener; NotifySuccessListeners
 * creates it, and dispatch runs it on the main thread for records from addListeners.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotifySuccessValue extends Lambda implements Function0 {
    public final SuccessListener listener;
    public final Object value;

    public NotifySuccessValue(SuccessListener successListener, Object obj) {
        super(0);
        this.listener = successListener;
        this.value = obj;
    }

    @Override
    public final Object invoke() {
        this.listener.onSuccess(this.value);
        return Unit.INSTANCE;
    }
}
