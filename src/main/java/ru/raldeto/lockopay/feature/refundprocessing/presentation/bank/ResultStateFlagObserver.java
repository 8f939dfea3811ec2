/*
 * Maps each list state emitted by the view model to a flag that is true only while the state is
 * Idle and false for any other state.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.bank;

import androidx.lifecycle.MediatorLiveData;

import app.refund.bank.BankSelectionContract;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class ResultStateFlagObserver extends Lambda implements Function1 {
    public final MediatorLiveData flag;

    public ResultStateFlagObserver(MediatorLiveData flag) {
        super(1);
        this.flag = flag;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null state propagates as a null flag, in the same way as the progress flag observer.
        Boolean bValueOf = obj != null ? Boolean.valueOf(obj instanceof BankSelectionContract.ListState.Idle) : null;
        this.flag.setValue(bValueOf);
        return Unit.INSTANCE;
    }
}
