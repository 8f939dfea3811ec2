/*
 * Maps each screen state to a flag that is true only for Completed, and writes it into the given
 * MediatorLiveData.
 */
package app.drafts;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class FilteredObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    public FilteredObserver(MediatorLiveData mediatorLiveData) {
        super(1);
        this.liveData = mediatorLiveData;
    }

    @Override
    public final Object invoke(Object obj) {
        MediatorLiveData mediatorLiveData = this.liveData;
        // A null state stays null rather than becoming false.
        Boolean valueOf = obj != null ? Boolean.valueOf(((RefundViewModel.ScreenEffect) obj) instanceof RefundViewModel.ScreenEffect.Completed) : null;
        mediatorLiveData.setValue(valueOf);
        return Unit.INSTANCE;
    }
}
