/*
 * A subset of the filter view model's surface: apply and reset actions plus the amount and
 * period-state LiveData, with no event stream, selectPeriod or setPeriod.
 */
package operationfilter.presentation;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.math.BigDecimal;

public interface OperationFilterContract {
    void applyFilters();

    MediatorLiveData getCustomPeriodState();

    MutableLiveData<BigDecimal> getMaxAmount();

    MutableLiveData<BigDecimal> getMinAmount();

    MediatorLiveData getMonthPeriodState();

    void resetFilters();

    MediatorLiveData getTodayPeriodState();

    MediatorLiveData getWeekPeriodState();
}
