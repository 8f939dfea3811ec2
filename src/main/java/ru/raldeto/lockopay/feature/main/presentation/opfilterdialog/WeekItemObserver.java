/*
 * Maps each week-period state from the view model into a ResolvedTextItem set on the given
 * MediatorLiveData; BindingModel registers it as that mediator's source observer. The item carries
 * the week title from resources, no subtitle, the state's enabled flag and a WeekPeriodSelected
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

public final class WeekItemObserver extends Lambda implements Function1 {

    public final MediatorLiveData<ResolvedTextItem> weekItem;
    public final OperationFilterDialogFragment fragment;

    public WeekItemObserver(MediatorLiveData<ResolvedTextItem> mediatorLiveData, OperationFilterDialogFragment fragment2) {
        super(1);
        this.weekItem = mediatorLiveData;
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
            String string = operationFilterDialogFragment.getString(R.string.operation_filter_period_week);
            Intrinsics.e("getString(R.string.operation_filter_period_week)", string);
            resolvedTextItem = new ResolvedTextItem(string, null, periodState.enabled, new WeekPeriodSelected(operationFilterDialogFragment, periodState));
        } else {
            resolvedTextItem = null;
        }
        this.weekItem.setValue(resolvedTextItem);
        return Unit.INSTANCE;
    }
}
