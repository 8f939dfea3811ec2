/*
 * Maps each custom-period state that the view model publishes into the ResolvedTextItem held by a
 * MediatorLiveData. BindingModel registers it as that mediator's source observer. Unlike the other
 * period items, this one fills the subtitle with the period's formatted date interval. That makes
 * it depend on the fragment's date formatter, and so on the locale that onCreate injects.
 */
package ru.raldeto.lockopay.feature.main.presentation.opfilterdialog;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;

import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import app.ui.ResolvedTextItem;

import operationfilter.presentation.OperationFilterViewModel;

import ru.raldeto.lockopay.R;

public final class CustomItemObserver extends Lambda implements Function1 {

    public final MediatorLiveData<ResolvedTextItem> customItem;
    public final OperationFilterDialogFragment fragment;

    public CustomItemObserver(MediatorLiveData<ResolvedTextItem> mediatorLiveData, OperationFilterDialogFragment fragment2) {
        super(1);
        this.customItem = mediatorLiveData;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        ResolvedTextItem resolvedTextItem;
        // A null state clears the item to null. A non-null state builds a whole new item, so the
        // title, interval text, enabled flag and click action all come from the latest state.
        if (obj != null) {
            OperationFilterViewModel.PeriodState periodState = (OperationFilterViewModel.PeriodState) obj;
            OperationFilterDialogFragment operationFilterDialogFragment = this.fragment;
            String string = operationFilterDialogFragment.getString(R.string.operation_filter_period_custom);
            Intrinsics.e("getString(R.string.operation_filter_period_custom)", string);
            // CustomPeriodSelected captures this exact state, and a tap passes it back to
            // selectPeriod on the view model.
            resolvedTextItem = new ResolvedTextItem(string, OperationFilterDialogFragment.formatDateInterval(operationFilterDialogFragment, periodState.period), periodState.enabled, new CustomPeriodSelected(operationFilterDialogFragment, periodState));
        } else {
            resolvedTextItem = null;
        }
        this.customItem.setValue(resolvedTextItem);
        return Unit.INSTANCE;
    }
}
