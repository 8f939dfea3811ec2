/*
 * Declares the filter screen's view model. It exposes LiveData for the min and max amounts, four
 * PeriodState streams for the today, week, month and custom items, a one-shot event stream, and
 * actions to apply, reset and choose periods. FilterEvent has two cases: ApplyFilter carries the
 * result parcel, and PeriodSelected carries the period to open in the chooser.
 */
package operationfilter.presentation;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import events.SingleLiveEvent;

import internal.Intrinsics;

import java.math.BigDecimal;

import app.result.parcel.WrapperParcel;

import app.period.DatePeriod;

public interface OperationFilterViewModel {

    public abstract class FilterEvent {

        public static final class ApplyFilter extends FilterEvent {
            /**
             * May wrap null; resetFilters emits such an ApplyFilter.
             */
            public final WrapperParcel params;

            public ApplyFilter(WrapperParcel wrapperParcel) {
                this.params = wrapperParcel;
            }
        }

        public static final class PeriodSelected extends FilterEvent {
            public final DatePeriod period;

            public PeriodSelected(DatePeriod datePeriod) {
                Intrinsics.checkNotNullParameter("curPeriod", datePeriod);
                this.period = datePeriod;
            }
        }
    }

    public static final class PeriodState {
        /**
         * For a preset item this flag means the selection equals that preset, and for the custom
         * item it means the selection matches no preset.
         */
        public final boolean isCustom;
        public final DatePeriod period;
        /**
         * When true, selectPeriod also emits PeriodSelected. Only the custom item's states set it.
         */
        public final boolean userChanged;
        /** Whether the item shows as chosen: the same flag as isCustom. */
        public final boolean enabled;

        public PeriodState(DatePeriod period, boolean isCustom, boolean userChanged) {
            Intrinsics.checkNotNullParameter("period", period);
            this.period = period;
            this.isCustom = isCustom;
            this.userChanged = userChanged;
            this.enabled = isCustom;
        }
    }

    void applyFilters();

    MediatorLiveData getCustomPeriodState();

    MutableLiveData<BigDecimal> getMaxAmount();

    MutableLiveData<BigDecimal> getMinAmount();

    SingleLiveEvent<FilterEvent> getEvents();

    MediatorLiveData getMonthPeriodState();

    void resetFilters();

    void selectPeriod(PeriodState periodState);

    void setPeriod(DatePeriod datePeriod);

    MediatorLiveData getTodayPeriodState();

    MediatorLiveData getWeekPeriodState();
}
