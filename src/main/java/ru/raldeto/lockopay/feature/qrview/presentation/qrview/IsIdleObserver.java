/*
 * Turns each state it receives into a Boolean on the given MediatorLiveData through setValue, so
 * calls must come on the main thread; each call replaces the previous value.
 */
package ru.raldeto.lockopay.feature.qrview.presentation.qrview;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import lang.Unit;

import app.qrview.presentation.QrViewModelContract;

/**
 * Publishes true only for Idle. A null state or any other state gives false.
 */
public final class IsIdleObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    public IsIdleObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }

    @Override
    public final Object invoke(Object obj) {
        // An object that is not a QrViewState fails the cast and publishes nothing.
        this.liveData.setValue(Boolean.valueOf((QrViewModelContract.QrViewState) obj instanceof QrViewModelContract.QrViewState.Idle));
        return Unit.INSTANCE;
    }
}
