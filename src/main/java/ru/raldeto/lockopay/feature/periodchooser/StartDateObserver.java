/*
 * Runs when the start date changes: it pairs the new start with the current end and publishes a
 * DateIntervalSelection into the mediator. When both are set the interval is (start, end). When
 * only one is set that date fills both ends, so end E alone gives (E, E). With neither set it
 * gives (null, null).
 */
package ru.raldeto.lockopay.feature.periodchooser;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import calendar.DateIntervalSelection;

import lang.Unit;

public final class StartDateObserver extends Lambda implements Function1 {
    public final LiveData endDate;
    public final MediatorLiveData selection;

    @Override
    public final Object invoke(Object obj) {
        LocalDate localDate2;
        LiveData liveData = this.endDate;
        if (liveData != null) {
            localDate2 = (LocalDate) liveData.getValue();
        } else {
            localDate2 = null;
        }
        LocalDate localDate = (LocalDate) obj;
        // Uses the same rule as EndDateObserver and the seed in PeriodState, so all three agree on
        // the selection.
        this.selection.setValue((localDate == null || localDate2 == null) ? new DateIntervalSelection(localDate == null ? localDate2 : localDate, localDate != null ? localDate : localDate2) : new DateIntervalSelection(localDate, localDate2));
        return Unit.INSTANCE;
    }

    public StartDateObserver(MediatorLiveData mediatorLiveData, LiveData liveData) {
        super(1);
        this.selection = mediatorLiveData;
        this.endDate = liveData;
    }
}
