/*
 * Runs when the start date changes: it reads the current end date and sets the Boolean mediator to
 * true only when both are null. Paired with EndDateEmptyObserver, it keeps the flag right
 * whichever date changed last. A start with no end gives false, and clearing both gives true.
 */
package ru.raldeto.lockopay.feature.periodchooser;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import lang.Unit;

public final class StartDateEmptyObserver extends Lambda implements Function1 {
    public final LiveData endDate;
    public final MediatorLiveData isEmpty;

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate2;
        boolean z;
        LiveData liveData = this.endDate;
        // A null endDate LiveData is treated as an unset end.
        if (liveData != null) {
            localDate2 = (LocalDate) liveData.getValue();
        } else {
            localDate2 = null;
        }
        LocalDate localDate = (LocalDate) obj;
        MediatorLiveData mediatorLiveData = this.isEmpty;
        if (localDate != null || localDate2 != null) {
            z = false;
        } else {
            z = true;
        }
        mediatorLiveData.setValue(Boolean.valueOf(z));
        return Unit.INSTANCE;
    }

    public StartDateEmptyObserver(MediatorLiveData mediatorLiveData, LiveData liveData) {
        super(1);
        this.isEmpty = mediatorLiveData;
        this.endDate = liveData;
    }
}
