/*
 * Maps each today-period state from the view model into a ResolvedTextItem set on the given
 * MediatorLiveData; BindingModel registers it as that mediator's source observer. The item carries
 * the today title from resources, no subtitle, the state's enabled flag and a TodayPeriodSelected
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

public final class TodayItemObserver extends Lambda implements Function1 {

    public final MediatorLiveData<ResolvedTextItem> todayItem;
    public final OperationFilterDialogFragment fragment;

    public TodayItemObserver(MediatorLiveData<ResolvedTextItem> mediatorLiveData, OperationFilterDialogFragment fragment2) {
        super(1);
        this.todayItem = mediatorLiveData;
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
            String string = operationFilterDialogFragment.getString(R.string.operation_filter_period_today);
            Intrinsics.e("getString(R.string.operation_filter_period_today)", string);
            resolvedTextItem = new ResolvedTextItem(string, null, periodState.enabled, new TodayPeriodSelected(operationFilterDialogFragment, periodState));
        } else {
            resolvedTextItem = null;
        }
        this.todayItem.setValue(resolvedTextItem);
        return Unit.INSTANCE;
    }
}
