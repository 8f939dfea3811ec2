/*
 * Callback that mirrors each received value into a MediatorLiveData. It writes only when the value
 * differs from the current one, so observers are not notified of repeats.
 */
package app.refund.presentation;

import androidx.lifecycle.MediatorLiveData;

import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class StateChangeObserver extends Lambda implements Function1 {

    public final MediatorLiveData targetLiveData;

    public StateChangeObserver(MediatorLiveData mutableLiveData) {
        super(1);
        this.targetLiveData = mutableLiveData;
    }

    @Override
    public final Object invoke(Object obj) {

        if (Intrinsics.areEqual(obj, targetLiveData.getValue()) != true) {
            targetLiveData.setValue(obj);
        }

        return Unit.INSTANCE;
    }
}
