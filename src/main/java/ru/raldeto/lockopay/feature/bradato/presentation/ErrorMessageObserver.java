package ru.raldeto.lockopay.feature.bradato.presentation;

import androidx.lifecycle.MediatorLiveData;

import core.Unit;

import bradato.BradaToContract;

import functions.Function1;

import lang.Lambda;

/**
 * Emits the ErrorState message. Any other state, or null, sets it back to null, so leaving the
 * error state hides the message.
 */
public final class ErrorMessageObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    @Override
    public final Object invoke(Object o) {
        BradaToContract.ScreenState screenState;
        String message;
        if (o != null && (screenState = (BradaToContract.ScreenState) o)
                instanceof BradaToContract.ScreenState.ErrorState) {
            message = ((BradaToContract.ScreenState.ErrorState) screenState).message;
        } else {
            message = null;
        }
        liveData.j(message);
        return Unit.INSTANCE;
    }

    public ErrorMessageObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }
}
