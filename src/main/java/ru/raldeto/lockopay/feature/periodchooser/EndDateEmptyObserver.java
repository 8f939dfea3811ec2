/*
 * Runs when the end date changes: it reads the current start date and sets the Boolean mediator to
 * true only when both dates are null. One set date is enough to make the selection non-empty. It
 * mirrors StartDateEmptyObserver with the roles swapped.
 */
package ru.raldeto.lockopay.feature.periodchooser;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import lang.Unit;

public final class EndDateEmptyObserver extends Lambda implements Function1 {
    public final LiveData startDate;
    public final MediatorLiveData isEmpty;

    @Override
    public final Object invoke(Object obj) {
        LiveData liveData = this.startDate;
        // A null startDate LiveData counts as an unset start.
        LocalDate startValue = liveData != null ? (LocalDate) liveData.getValue() : null;
        LocalDate localDate = (LocalDate) obj;
        boolean z = false;
        if (startValue == null && localDate == null) {
            z = true;
        }
        this.isEmpty.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    public EndDateEmptyObserver(MediatorLiveData mediatorLiveData, LiveData liveData) {
        super(1);
        this.isEmpty = mediatorLiveData;
        this.startDate = liveData;
    }
}
