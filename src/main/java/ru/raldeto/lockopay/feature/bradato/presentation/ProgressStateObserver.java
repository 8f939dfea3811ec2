/*
 * Maps each ScreenState into loadedLiveData: true for LoadedState, false for any other state, and
 * null when the state itself is null. The constructor's seeding instead leaves the mediator unset
 * in that case.
 */
package ru.raldeto.lockopay.feature.bradato.presentation;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import app.bradato.BradaToViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ProgressStateObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    @Override
    public final Object invoke(Object o) {
        Boolean loaded = o != null
                ? Boolean.valueOf(o instanceof BradaToViewModel.ScreenState.LoadedState) : null;
        liveData.setValue(loaded);
        return Unit.INSTANCE;
    }

    public ProgressStateObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }
}
