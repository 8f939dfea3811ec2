/*
 * Derives the custom-period item's state from each selected DatePeriod. A period counts as custom
 * only when it has at least one bound and equals none of the view model's today, week or month
 * presets.
 */
package operationfilter.presentation;

import java.util.Arrays;
import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.period.DatePeriod;

public final class CustomPeriodObserver extends Lambda implements Function1 {

    public final MediatorLiveData state;

    public final OperationFilterViewModelImpl viewModel;

    public CustomPeriodObserver(MediatorLiveData state, OperationFilterViewModelImpl viewModel) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null value leaves the state unchanged.
        if (obj != null) {
            DatePeriod datePeriod = (DatePeriod) obj;
            MediatorLiveData liveData = this.state;
            boolean isCustom = true;
            // Both bounds null is the empty selection, which is never custom.
            if (datePeriod.from == null && datePeriod.to == null) {
                isCustom = false;
            }
            if (isCustom) {
                // XOR with true negates contains. For example, a selection equal to weekPeriod
                // makes contains true, so isCustom becomes false.
                isCustom = true ^ Arrays.asList(new DatePeriod[]{this.viewModel.todayPeriod, this.viewModel.weekPeriod, this.viewModel.monthPeriod}).contains(datePeriod);
            }
            if (!isCustom) {
                // A non-custom state carries the empty period, so this item never repeats a
                // preset's dates.
                datePeriod = new DatePeriod(null, null);
            }
            // userChanged is true here, unlike in the preset observers, so selecting this item
            // makes selectPeriod emit PeriodSelected.
            liveData.setValue(new OperationFilterViewModel.PeriodState(datePeriod, isCustom, true));
        }
        return Unit.INSTANCE;
    }
}
