/*
 * Feeds a MediatorLiveData with the error text of each QrViewState: the message for an Error
 * state, and null for every other state, including null.
 */
package ru.raldeto.lockopay.feature.qrview.presentation.qrview;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import lang.Unit;

import app.qrview.presentation.QrViewModelContract;

public final class ErrorTextObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    public ErrorTextObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        QrViewModelContract.QrViewState qrViewState = (QrViewModelContract.QrViewState) obj;
        this.liveData.setValue(qrViewState instanceof QrViewModelContract.QrViewState.Error ? ((QrViewModelContract.QrViewState.Error) qrViewState).message : null);
        // Returns Unit to satisfy Function1; updating the mediator is the only effect.
        return Unit.INSTANCE;
    }
}
