/*
 * Click action for the month period item: it keeps the fragment and the PeriodState captured when
 * the item was built, and on invoke passes that state to the view model's selectPeriod. It can
 * fire only after onCreate has assigned the view model.
 */
package ru.raldeto.lockopay.feature.main.presentation.opfilterdialog;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import operationfilter.presentation.OperationFilterViewModel;

public final class MonthPeriodSelected extends Lambda implements Function0 {

    public final OperationFilterDialogFragment fragment;
    public final OperationFilterViewModel.PeriodState periodState;

    public MonthPeriodSelected(OperationFilterDialogFragment fragment2, OperationFilterViewModel.PeriodState periodState2) {
        super(0);
        this.fragment = fragment2;
        this.periodState = periodState2;
    }

    @Override
    public final Object invoke() {
        this.fragment.getViewModel().selectPeriod(this.periodState);
        return Unit.INSTANCE;
    }
}
