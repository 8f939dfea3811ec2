/*
 * Turns the error-message mediator into hasErrorLiveData: true while a message is present, false
 * for null, including when the state moves from an error to any other state.
 */
package ru.raldeto.lockopay.feature.bradato.presentation;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class HasErrorObserver extends Lambda implements Function1 {
    public final MediatorLiveData liveData;

    @Override
    public final Object invoke(Object o) {
        Boolean hasError = o != null;
        liveData.setValue(hasError);
        return Unit.INSTANCE;
    }

    public HasErrorObserver(MediatorLiveData liveData) {
        super(1);
        this.liveData = liveData;
    }
}
