/*
 * Keeps the month preset item in step with the selected period. Each non-null selection yields a
 * PeriodState whose period is always the view model's monthPeriod.
 */
package operationfilter.presentation;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.period.DatePeriod;

public final class MonthPeriodObserver extends Lambda implements Function1 {

    public final MediatorLiveData state;

    public final OperationFilterViewModelImpl viewModel;

    public MonthPeriodObserver(MediatorLiveData state, OperationFilterViewModelImpl viewModel) {
        super(1);
        this.state = state;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        if (obj != null) {
            // The flag is true only when the selection equals monthPeriod. userChanged is false,
            // so choosing this preset updates the selection without emitting PeriodSelected.
            this.state.setValue(new OperationFilterViewModel.PeriodState(this.viewModel.monthPeriod, Intrinsics.areEqual((DatePeriod) obj, this.viewModel.monthPeriod), false));
        }
        return Unit.INSTANCE;
    }
}
