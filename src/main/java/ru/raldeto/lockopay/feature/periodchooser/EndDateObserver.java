/*
 * Runs when the end date changes: it pairs the new end with the current start and publishes a
 * DateIntervalSelection into the mediator. When both are set the interval is (start, end). When
 * only one is set that date fills both ends, so start S with no end gives (S, S). With neither set
 * it gives (null, null).
 */
package ru.raldeto.lockopay.feature.periodchooser;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import calendar.DateIntervalSelection;

import lang.Unit;

public final class EndDateObserver extends Lambda implements Function1 {
    public final LiveData startDate;
    public final MediatorLiveData selection;

    @Override
    public final Object invoke(Object obj) {
        LiveData liveData = this.startDate;
        LocalDate localDate2 = null;
        if (liveData != null) {
            localDate2 = (LocalDate) liveData.getValue();
        }
        LocalDate localDate = (LocalDate) obj;
        this.selection.setValue((localDate2 == null || localDate == null) ? new DateIntervalSelection(localDate2 == null ? localDate : localDate2, localDate2 != null ? localDate2 : localDate) : new DateIntervalSelection(localDate2, localDate));
        return Unit.INSTANCE;
    }

    public EndDateObserver(MediatorLiveData mediatorLiveData, LiveData liveData) {
        super(1);
        this.selection = mediatorLiveData;
        this.startDate = liveData;
    }
}
