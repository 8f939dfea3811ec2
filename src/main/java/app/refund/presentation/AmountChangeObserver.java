/*
 * One-argument callback that copies each value it receives into a MediatorLiveData. It skips the
 * write when the value equals the current one, so observers are not notified again for a repeated
 * value.
 */
package app.refund.presentation;

import androidx.lifecycle.MediatorLiveData;

import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class AmountChangeObserver extends Lambda implements Function1 {

    public final MediatorLiveData targetLiveData;

    public AmountChangeObserver(MediatorLiveData mutableLiveData) {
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
