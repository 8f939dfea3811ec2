/*
 * Sets a MediatorLiveData to false for an Error QrViewState and to true for every other state.
 */
package ru.raldeto.lockopay.feature.qrview.presentation.qrview;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import lang.Unit;

import app.qrview.presentation.QrViewModelContract;

public final class IsNotErrorObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    public IsNotErrorObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // A null state is not an instance of Error, so it also gives true.
        this.liveData.setValue(Boolean.valueOf(!((QrViewModelContract.QrViewState) obj instanceof QrViewModelContract.QrViewState.Error)));
        return Unit.INSTANCE;
    }
}
