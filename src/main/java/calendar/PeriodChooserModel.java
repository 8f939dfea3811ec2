/*
 * Contract that PeriodChooserContent reads and drives. It casts the three LiveData values to
 * DateIntervalSelection, String and Boolean, so implementations must post those types.
 */
package calendar;

import androidx.lifecycle.MediatorLiveData;

import java.time.LocalDate;

import java.util.List;

public interface PeriodChooserModel {
    MediatorLiveData getSelection();

    MediatorLiveData getSelectionLabel();

    LocalDate getMinDate();

    LocalDate getMaxDate();

    List<String> getWeekDayLabels();

    String formatMonthTitle(LocalDate date);

    MediatorLiveData isSelectionEmpty();

    void onApplyClicked();

    void onClearClicked();

    void onSelectionChanged(DateIntervalSelection selection);
}
