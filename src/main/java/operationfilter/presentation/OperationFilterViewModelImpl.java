/*
 * Holds the operation filter screen's state, seeded from the ResultParcel's OperationListFilter
 * payload. A single selectedPeriod LiveData feeds four MediatorLiveData item states: today, week
 * and month presets built from the current date, and a custom state for any other non-empty range.
 * selectPeriod and setPeriod write selectedPeriod, and the change fans out through the period
 * observers. applyFilters and resetFilters publish ApplyFilter events that the screen returns as a
 * result.
 */
package operationfilter.presentation;

import java.util.Arrays;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import events.SingleLiveEvent;

import kg.OperationListFilter;

import internal.Intrinsics;

import java.time.LocalDate;

import java.math.BigDecimal;

import app.bradato.ValueObserver;

import app.result.parcel.ResultParcel;
import app.result.parcel.WrapperParcel;

import app.period.DatePeriod;

public final class OperationFilterViewModelImpl extends ViewModel implements OperationFilterViewModel {
    /**
     * Source of the initial filter and of the operation type, which is carried unchanged into
     * applied filters.
     */
    public final ResultParcel args;
    public final SingleLiveEvent<OperationFilterViewModel.FilterEvent> events;
    public final MutableLiveData<BigDecimal> maxAmount;
    public final MutableLiveData<BigDecimal> minAmount;
    /**
     * The three preset periods are fixed at construction from LocalDate.now() and are not
     * recomputed later.
     */
    public final DatePeriod monthPeriod;
    public final MediatorLiveData<OperationFilterViewModel.PeriodState> monthState;
    /**
     * The single source for the chosen range. Both bounds null stands for no period chosen.
     */
    public final MutableLiveData<DatePeriod> selectedPeriod;
    public final DatePeriod todayPeriod;
    public final MediatorLiveData<OperationFilterViewModel.PeriodState> todayState;
    public final DatePeriod weekPeriod;
    public final MediatorLiveData<OperationFilterViewModel.PeriodState> weekState;
    public final MediatorLiveData<OperationFilterViewModel.PeriodState> customState;

    public OperationFilterViewModelImpl(ResultParcel resultParcel) {
        Intrinsics.checkNotNullParameter("args", resultParcel);
        this.args = resultParcel;
        this.events = new SingleLiveEvent<>();
        // The payload may be null, in which case both amounts start null and the period starts as
        // (null, null).
        OperationListFilter operationListFilter = resultParcel.payload;
        this.minAmount = new MutableLiveData<>(operationListFilter != null ? operationListFilter.amountFrom : null);
        this.maxAmount = new MutableLiveData<>(operationListFilter != null ? operationListFilter.amountTo : null);
        LocalDate localDateNow = LocalDate.now();
        DatePeriod today = new DatePeriod(localDateNow, localDateNow);
        this.todayPeriod = today;
        DatePeriod week = new DatePeriod(localDateNow.minusWeeks(1L), localDateNow);
        this.weekPeriod = week;
        // minusMonths clamps to the last valid day when today's day number does not exist one
        // month earlier.
        DatePeriod month = new DatePeriod(localDateNow.minusMonths(1L), localDateNow);
        this.monthPeriod = month;
        LocalDate dateFrom = operationListFilter != null ? operationListFilter.dateFrom : null;
        LocalDate dateTo = operationListFilter != null ? operationListFilter.dateTo : null;
        this.selectedPeriod = new MutableLiveData<>(new DatePeriod(dateFrom, dateTo));
        // The preset fields must be assigned before these mediators are built, because the
        // observers read todayPeriod, weekPeriod and monthPeriod from this view model.
        MediatorLiveData<OperationFilterViewModel.PeriodState> todayStateData = new MediatorLiveData<>();
        // The mediator only forwards selectedPeriod changes while it has active observers.
        todayStateData.addSource(this.selectedPeriod, new ValueObserver(1, new TodayPeriodObserver(todayStateData, this)));
        // The current selection is read right after addSource so the state holds a value at once,
        // before any observer activates the mediator; the rule matches TodayPeriodObserver, with
        // userChanged false.
        DatePeriod currentToday = (DatePeriod) this.selectedPeriod.getValue();
        if (currentToday != null) {
            todayStateData.setValue(new OperationFilterViewModel.PeriodState(today, Intrinsics.areEqual(currentToday, today), false));
        }
        this.todayState = todayStateData;
        MediatorLiveData<OperationFilterViewModel.PeriodState> weekStateData = new MediatorLiveData<>();
        weekStateData.addSource(this.selectedPeriod, new ValueObserver(1, new WeekPeriodObserver(weekStateData, this)));
        DatePeriod currentWeek = (DatePeriod) this.selectedPeriod.getValue();
        if (currentWeek != null) {
            weekStateData.setValue(new OperationFilterViewModel.PeriodState(week, Intrinsics.areEqual(currentWeek, week), false));
        }
        this.weekState = weekStateData;
        MediatorLiveData<OperationFilterViewModel.PeriodState> monthStateData = new MediatorLiveData<>();
        monthStateData.addSource(this.selectedPeriod, new ValueObserver(1, new MonthPeriodObserver(monthStateData, this)));
        DatePeriod currentMonth = (DatePeriod) this.selectedPeriod.getValue();
        if (currentMonth != null) {
            monthStateData.setValue(new OperationFilterViewModel.PeriodState(month, Intrinsics.areEqual(currentMonth, month), false));
        }
        this.monthState = monthStateData;
        MediatorLiveData<OperationFilterViewModel.PeriodState> customStateData = new MediatorLiveData<>();
        customStateData.addSource(this.selectedPeriod, new ValueObserver(1, new CustomPeriodObserver(customStateData, this)));
        DatePeriod currentCustom = (DatePeriod) this.selectedPeriod.getValue();
        if (currentCustom != null) {
            // A non-empty period that matches none of the presets counts as custom
            boolean isCustom = false;
            if ((currentCustom.from != null || currentCustom.to != null) && !Arrays.asList(new DatePeriod[]{today, week, month}).contains(currentCustom)) {
                isCustom = true;
            }
            // Mirrors CustomPeriodObserver: a non-custom state carries the empty period, and
            // userChanged is true.
            customStateData.setValue(new OperationFilterViewModel.PeriodState(!isCustom ? new DatePeriod(null, null) : currentCustom, isCustom, true));
        }
        this.customState = customStateData;
    }

    @Override
    public final void applyFilters() {
        int type;
        OperationListFilter operationListFilter = this.args.payload;
        if (operationListFilter != null) {
            type = operationListFilter.type;
        } else {
            type = 0;
        }
        LiveData<DatePeriod> selected = this.selectedPeriod;
        DatePeriod periodFrom = (DatePeriod) selected.getValue();
        // Each bound is read on its own, and a null selection yields null for both.
        LocalDate dateFrom = periodFrom != null ? periodFrom.from : null;
        DatePeriod periodTo = (DatePeriod) selected.getValue();
        LocalDate dateTo = periodTo != null ? periodTo.to : null;
        // The amounts are taken as their current LiveData values and may be null.
        this.events.setValue(new OperationFilterViewModel.FilterEvent.ApplyFilter(new WrapperParcel(new OperationListFilter(type, dateFrom, dateTo, (BigDecimal) this.minAmount.getValue(), (BigDecimal) this.maxAmount.getValue()))));
    }

    @Override
    public final MutableLiveData<BigDecimal> getMinAmount() {
        return this.minAmount;
    }

    @Override
    public final void selectPeriod(OperationFilterViewModel.PeriodState periodState) {
        Intrinsics.checkNotNullParameter("item", periodState);
        this.selectedPeriod.setValue(periodState.period);
        if (periodState.userChanged) {
            this.events.setValue(new OperationFilterViewModel.FilterEvent.PeriodSelected(periodState.period));
        }
    }

    @Override
    public final MediatorLiveData getCustomPeriodState() {
        return this.customState;
    }

    @Override
    public final SingleLiveEvent<OperationFilterViewModel.FilterEvent> getEvents() {
        return this.events;
    }

    @Override
    public final void resetFilters() {
        this.events.setValue(new OperationFilterViewModel.FilterEvent.ApplyFilter(new WrapperParcel(null)));
    }

    @Override
    public final void setPeriod(DatePeriod datePeriod) {
        Intrinsics.checkNotNullParameter("period", datePeriod);
        this.selectedPeriod.setValue(datePeriod);
    }

    @Override
    public final MediatorLiveData getWeekPeriodState() {
        return this.weekState;
    }

    @Override
    public final MutableLiveData<BigDecimal> getMaxAmount() {
        return this.maxAmount;
    }

    @Override
    public final MediatorLiveData getTodayPeriodState() {
        return this.todayState;
    }

    @Override
    public final MediatorLiveData getMonthPeriodState() {
        return this.monthState;
    }
}
