package ru.raldeto.lockopay.feature.periodchooser;

import androidx.lifecycle.e_2;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;

import kotlin.jvm.internal.Intrinsics;

import dates.DateRange;

import events.SingleLiveEvent;

import java.time.LocalDate;

import periodargs.PeriodChooserArgs;

import periodchooserui.PeriodChooserViewModel;

/**
 * Holds a start and end date picked within a fixed window, from ten years before creation up to
 * the creation day.
 */
public final class PeriodChooserViewModelImpl extends ViewModel implements PeriodChooserViewModel, e_2 {
    public final SingleLiveEvent<PeriodChooserViewModel.Event> events;
    public final LocalDate maxDate;
    public final LocalDate minDate;
    public final LiveData<LocalDate> startDate;
    public final LiveData<LocalDate> endDate;

    public PeriodChooserViewModelImpl(PeriodChooserArgs args) {
        Intrinsics.checkNotNullParameter(args, "args");
        this.events = new SingleLiveEvent<>();
        // Both bounds are computed once in the constructor and do not move while the instance
        // lives.
        this.minDate = LocalDate.now().minusYears(10L);
        this.maxDate = LocalDate.now();
        DateRange period = args.period;
        // If args.period is null, both ends start as null. Otherwise each end is taken from the
        // period as is.
        this.startDate = new LiveData<>(period == null ? null : period.start);
        DateRange period2 = args.period;
        this.endDate = new LiveData<>(period2 != null ? period2.end : null);
    }

    @Override
    public final void onClear() {
        this.startDate.j(null);
        this.endDate.j(null);
    }

    @Override
    public final void onApply() {
        // Either end may be null, for example after onClear or when args gave no period.
        this.events.j(new PeriodChooserViewModel.Event.Apply(new DateRange(this.startDate.d(), this.endDate.d())));
    }

    @Override
    public final void onPeriodSelected(LocalDate start, LocalDate end) {
        // An end is written only when Intrinsics.a reports it differs from the current value. An
        // unchanged end therefore triggers no update.
        if (!Intrinsics.areEqual(this.startDate.d(), start)) {
            this.startDate.j(start);
        }
        if (!Intrinsics.areEqual(this.endDate.d(), end)) {
            this.endDate.j(end);
        }
    }

    @Override
    public final void I() {
    }

    @Override
    public final void J(LifecycleEventObserver owner) {
    }

    @Override
    public final LiveData getEndDate() {
        return this.endDate;
    }

    @Override
    public final SingleLiveEvent<PeriodChooserViewModel.Event> getEvents() {
        return this.events;
    }

    @Override
    public final void e0() {
    }

    @Override
    public final void i0() {
    }

    @Override
    public final void l(LifecycleEventObserver owner) {
    }

    @Override
    public final void m(LifecycleEventObserver owner) {
    }

    @Override
    public final LiveData getStartDate() {
        return this.startDate;
    }

    @Override
    public final LocalDate getMaxDate() {
        return this.maxDate;
    }

    @Override
    public final LocalDate getMinDate() {
        return this.minDate;
    }
}
