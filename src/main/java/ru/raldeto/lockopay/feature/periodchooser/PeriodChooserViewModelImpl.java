package ru.raldeto.lockopay.feature.periodchooser;

import androidx.lifecycle.e_2;
import androidx.lifecycle.k0_2;
import androidx.lifecycle.p_2;
import androidx.lifecycle.w_2;

import cb.k_2;

import dates.DateRange;

import events.SingleLiveEvent;

import j$.time.LocalDate;

import periodargs.PeriodChooserArgs;

import periodchooserui.PeriodChooserViewModel;

/**
 * Holds a start and end date picked within a fixed window, from ten years before creation up to
 * the creation day.
 */
public final class PeriodChooserViewModelImpl extends k0_2 implements PeriodChooserViewModel, e_2 {
    public final SingleLiveEvent<PeriodChooserViewModel.Event> events;
    public final LocalDate maxDate;
    public final LocalDate minDate;
    public final w_2<LocalDate> startDate;
    public final w_2<LocalDate> endDate;

    public PeriodChooserViewModelImpl(PeriodChooserArgs args) {
        k_2.f("args", args);
        this.events = new SingleLiveEvent<>();
        // Both bounds are computed once in the constructor and do not move while the instance
        // lives.
        this.minDate = LocalDate.now().minusYears(10L);
        this.maxDate = LocalDate.now();
        DateRange period = args.period;
        // If args.period is null, both ends start as null. Otherwise each end is taken from the
        // period as is.
        this.startDate = new w_2<>(period == null ? null : period.start);
        DateRange period2 = args.period;
        this.endDate = new w_2<>(period2 != null ? period2.end : null);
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
        // An end is written only when k_2.a reports it differs from the current value. An
        // unchanged end therefore triggers no update.
        if (!k_2.a(this.startDate.d(), start)) {
            this.startDate.j(start);
        }
        if (!k_2.a(this.endDate.d(), end)) {
            this.endDate.j(end);
        }
    }

    @Override
    public final void I() {
    }

    @Override
    public final void J(p_2 owner) {
    }

    @Override
    public final w_2 getEndDate() {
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
    public final void l(p_2 owner) {
    }

    @Override
    public final void m(p_2 owner) {
    }

    @Override
    public final w_2 getStartDate() {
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
