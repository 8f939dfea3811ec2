/*
 * Runs when the end date changes: it rebuilds the period label from the current start and the new
 * end and stores it in the String mediator. Dates are formatted with the fragment's lazy
 * formatter, reached through its static accessor. Two different dates give "start — end" with the
 * start first. One date, or two equal ones, give that date alone, and no dates give null.
 */
package ru.raldeto.lockopay.feature.periodchooser;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import lang.Unit;

public final class EndDateRangeTextObserver extends Lambda implements Function1 {
    public final PeriodChooserDialogFragment fragment;
    public final MediatorLiveData rangeText;
    public final LiveData startDate;

    @Override
    public final Object invoke(Object obj) {
        String str;
        LocalDate localDate2;
        LiveData liveData = this.startDate;
        String str2 = null;
        if (liveData != null) {
            localDate2 = (LocalDate) liveData.getValue();
        } else {
            localDate2 = null;
        }
        LocalDate localDate = (LocalDate) obj;
        PeriodChooserDialogFragment periodChooserDialogFragment = this.fragment;
        MediatorLiveData mediatorLiveData = this.rangeText;
        // Equal dates take this branch, so a one-day period reads as a single date instead of the
        // same date on both sides of the dash.
        if (localDate2 == null || localDate == null || Intrinsics.areEqual(localDate2, localDate)) {
            // The start wins when it is set, otherwise the end is used; if both are null the label
            // stays null.
            LocalDate localDate3 = localDate2 == null ? localDate : localDate2;
            if (localDate3 != null) {
                str2 = localDate3.format(PeriodChooserDialogFragment.getDateFormatter(periodChooserDialogFragment));
            }
            str = str2;
        } else {
            str = localDate2.format(PeriodChooserDialogFragment.getDateFormatter(periodChooserDialogFragment)) + " — " + localDate.format(PeriodChooserDialogFragment.getDateFormatter(periodChooserDialogFragment));
        }
        mediatorLiveData.setValue(str);
        return Unit.INSTANCE;
    }

    public EndDateRangeTextObserver(MediatorLiveData mediatorLiveData, LiveData liveData, PeriodChooserDialogFragment periodChooserDialogFragment) {
        super(1);
        this.rangeText = mediatorLiveData;
        this.startDate = liveData;
        this.fragment = periodChooserDialogFragment;
    }
}
