/*
 * Runs when the start date changes: it rebuilds the period label from the new start and the
 * current end and stores it in the String mediator. Dates are formatted with the fragment's lazy
 * formatter, reached through its static accessor. It keeps the same rule as
 * EndDateRangeTextObserver, so the label does not depend on which date changed.
 */
package ru.raldeto.lockopay.feature.periodchooser;

import kotlin.jvm.functions.Function1;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.time.LocalDate;

import lang.Unit;

public final class StartDateRangeTextObserver extends Lambda implements Function1 {
    public final LiveData endDate;
    public final PeriodChooserDialogFragment fragment;
    public final MediatorLiveData rangeText;

    @Override
    public final Object invoke(Object obj) {
        String str;
        LocalDate localDate2;
        LiveData liveData = this.endDate;
        String str2 = null;
        if (liveData != null) {
            localDate2 = (LocalDate) liveData.getValue();
        } else {
            localDate2 = null;
        }
        LocalDate localDate = (LocalDate) obj;
        PeriodChooserDialogFragment periodChooserDialogFragment = this.fragment;
        MediatorLiveData mediatorLiveData = this.rangeText;
        // Only two different dates give the "start — end" form, with the start first; equal dates
        // fall through to the single-date branch.
        if (localDate != null && localDate2 != null && !Intrinsics.areEqual(localDate, localDate2)) {
            str = localDate.format(PeriodChooserDialogFragment.getDateFormatter(periodChooserDialogFragment)) + " — " + localDate2.format(PeriodChooserDialogFragment.getDateFormatter(periodChooserDialogFragment));
        } else {
            // The start is used when set, else the end; with neither, str2 stays null and so does
            // the label.
            LocalDate localDate3 = localDate == null ? localDate2 : localDate;
            if (localDate3 != null) {
                str2 = localDate3.format(PeriodChooserDialogFragment.getDateFormatter(periodChooserDialogFragment));
            }
            str = str2;
        }
        mediatorLiveData.setValue(str);
        return Unit.INSTANCE;
    }

    public StartDateRangeTextObserver(MediatorLiveData mediatorLiveData, LiveData liveData, PeriodChooserDialogFragment periodChooserDialogFragment) {
        super(1);
        this.rangeText = mediatorLiveData;
        this.endDate = liveData;
        this.fragment = periodChooserDialogFragment;
    }
}
