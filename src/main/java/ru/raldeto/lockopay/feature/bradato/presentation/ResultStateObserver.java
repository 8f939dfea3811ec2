/*
 * Maps each ScreenState into loadingLiveData: true only for Loading, false for any other state,
 * and null for a null state, in the same way ProgressStateObserver handles LoadedState.
 */
package ru.raldeto.lockopay.feature.bradato.presentation;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import app.bradato.BradaToViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ResultStateObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    @Override
    public final Object invoke(Object o) {
        Boolean loading = o != null
                ? Boolean.valueOf(o instanceof BradaToViewModel.ScreenState.Loading) : null;
        liveData.setValue(loading);
        return Unit.INSTANCE;
    }

    public ResultStateObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }
}
