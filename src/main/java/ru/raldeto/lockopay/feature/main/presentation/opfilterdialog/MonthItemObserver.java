/*
 * Maps each month-period state from the view model into a ResolvedTextItem set on the given
 * MediatorLiveData; BindingModel registers it as that mediator's source observer. The item carries
 * the month title from resources, no subtitle, the state's enabled flag and a MonthPeriodSelected
 * action bound to this very state.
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

public final class MonthItemObserver extends Lambda implements Function1 {

    public final MediatorLiveData<ResolvedTextItem> monthItem;
    public final OperationFilterDialogFragment fragment;

    public MonthItemObserver(MediatorLiveData<ResolvedTextItem> mediatorLiveData, OperationFilterDialogFragment fragment2) {
        super(1);
        this.monthItem = mediatorLiveData;
        this.fragment = fragment2;
    }

    @Override
    public final Object invoke(Object obj) {
        ResolvedTextItem resolvedTextItem;
        // A null state yields a null item. Otherwise a new item replaces the old one, so the click
        // action always carries the latest state rather than a stale one.
        if (obj != null) {
            OperationFilterViewModel.PeriodState periodState = (OperationFilterViewModel.PeriodState) obj;
            OperationFilterDialogFragment operationFilterDialogFragment = this.fragment;
            String string = operationFilterDialogFragment.getString(R.string.operation_filter_period_month);
            Intrinsics.e("getString(R.string.operation_filter_period_month)", string);
            resolvedTextItem = new ResolvedTextItem(string, null, periodState.enabled, new MonthPeriodSelected(operationFilterDialogFragment, periodState));
        } else {
            resolvedTextItem = null;
        }
        this.monthItem.setValue(resolvedTextItem);
        return Unit.INSTANCE;
    }
}
