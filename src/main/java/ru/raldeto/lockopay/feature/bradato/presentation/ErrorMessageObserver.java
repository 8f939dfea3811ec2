/*
 * Feeds errorMessageLiveData from the view model's state. An ErrorState passes on its message, and
 * any other state or a null state becomes null, which HasErrorObserver then turns into false.
 */
package ru.raldeto.lockopay.feature.bradato.presentation;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import app.bradato.BradaToViewModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class ErrorMessageObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    @Override
    public final Object invoke(Object o) {
        BradaToViewModel.ScreenState screenState;
        String message;
        if (o != null && (screenState = (BradaToViewModel.ScreenState) o)
                instanceof BradaToViewModel.ScreenState.ErrorState) {
            message = ((BradaToViewModel.ScreenState.ErrorState) screenState).message;
        } else {
            message = null;
        }
        // Set on every state change, so the message is cleared as soon as the state leaves
        // ErrorState.
        liveData.setValue(message);
        return Unit.INSTANCE;
    }

    public ErrorMessageObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }
}
