/*
 * Main-thread task from addListeners for a Deferred that had already succeeded with a non-null
 * value; invoke hands that value to onSuccess.
 */
package app.deferred;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NotifySuccess extends Lambda implements Function0 {
    public final SuccessListener listener;
    public final Object value;

    public NotifySuccess(SuccessListener successListener, Object obj) {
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
