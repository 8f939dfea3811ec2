/*
 * Maps each list state emitted by the view model to the progress flag: true while the state is
 * Loading, false for any other state.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.bank;

import androidx.lifecycle.MediatorLiveData;

import app.refund.bank.BankSelectionContract;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ProgressStateFlagObserver extends Lambda implements Function1 {
    public final MediatorLiveData flag;

    public ProgressStateFlagObserver(MediatorLiveData flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null state yields a null flag rather than false, so the flag can be left with no
        // meaningful value.
        Boolean bValueOf = obj != null ? Boolean.valueOf(obj instanceof BankSelectionContract.ListState.Loading) : null;
        this.flag.setValue(bValueOf);
        return Unit.INSTANCE;
    }
}
