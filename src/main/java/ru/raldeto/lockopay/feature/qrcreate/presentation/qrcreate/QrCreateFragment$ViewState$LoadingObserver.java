/*
 * Function that sets a MediatorLiveData to true exactly when the screen state is a LoadingState
 * and to false otherwise. ViewState registers it on the store's state LiveData through a
 * ValueObserver.
 */
package ru.raldeto.lockopay.feature.qrcreate.presentation.qrcreate;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;

import app.qrcreate.QrCreateStore;

// Maps the screen state to the loading flag.
public final class QrCreateFragment$ViewState$LoadingObserver extends Lambda implements Function1 {
    public final MediatorLiveData loadingResult;

    @Override
    public final Object invoke(Object p1) {
        // instanceof is false for null, so a missing state reads as not loading.
        Boolean loading = p1 instanceof QrCreateStore.ScreenState.LoadingState;
        this.loadingResult.setValue(loading);
        return kotlin.Unit.INSTANCE;
    }

    public QrCreateFragment$ViewState$LoadingObserver(MediatorLiveData mediatorliveData) {
        super(1);
        this.loadingResult = mediatorliveData;
    }
}
