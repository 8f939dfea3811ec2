/*
 * Holds a date-range choice for a period picker. Start and end dates are seeded from the args'
 * period, and both are null when it has none; the allowed range runs from ten years back to today.
 * onPeriodSelected updates each date only when it changes, onClear empties both, and onApply posts
 * an Apply event with a new DatePeriod built from the current values. The lifecycle-named methods
 * are all empty.
 */
package ru.raldeto.lockopay.feature.periodchooser;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LiveData;

import cb.k_2;

import app.period.DatePeriod;

import events.SingleLiveEvent;

import java.time.LocalDate;

import period.NavigationCommand;

import periodchooserui.PeriodChooserViewModel;

public final class PeriodChooserViewModelImpl extends ViewModel implements PeriodChooserViewModel {
    public final SingleLiveEvent<PeriodChooserViewModel.Event> events;
    public final LocalDate maxDate;
    public final LocalDate minDate;
    public final MutableLiveData<LocalDate> startDate;
    public final MutableLiveData<LocalDate> endDate;

    public PeriodChooserViewModelImpl(NavigationCommand args) {
        k_2.f("args", args);
        this.events = new SingleLiveEvent<>();
        // Both bounds are fixed at construction. A view model built on day D allows D minus ten
        // years through D.
        this.minDate = LocalDate.now().minusYears(10L);
        this.maxDate = LocalDate.now();
        DatePeriod period = args.period;
        // Each date is seeded independently from the same period, so a period whose from is set
        // but to is null gives a start value and an empty end.
        this.startDate = new MutableLiveData<>(period == null ? null : period.from);
        DatePeriod period2 = args.period;
        this.endDate = new MutableLiveData<>(period2 != null ? period2.to : null);
    }

    @Override
    public final void onClear() {
        this.startDate.setValue(null);
        this.endDate.setValue(null);
    }

    @Override
    public final void onApply() {
        // Values are read at call time and may be null; after onClear, the event carries a
        // DatePeriod whose from and to are both null.
        this.events.setValue(new PeriodChooserViewModel.Event.Apply(new DatePeriod(this.startDate.getValue(), this.endDate.getValue())));
    }

    @Override
    public final void onPeriodSelected(LocalDate start, LocalDate end) {
        // Each date is set only when k_2.a finds it differs, so observers of an unchanged date get
        // no new value.
        if (!k_2.a(this.startDate.getValue(), start)) {
            this.startDate.setValue(start);
        }
        if (!k_2.a(this.endDate.getValue(), end)) {
            this.endDate.setValue(end);
        }
    }

    public final void I() {
    }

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

    public final void e0() {
    }

    public final void i0() {
    }

    public final void l(LifecycleEventObserver owner) {
    }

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
