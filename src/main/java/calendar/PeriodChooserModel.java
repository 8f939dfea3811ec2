package calendar;

import androidx.lifecycle.x_2;

import j$.time.LocalDate;

import java.util.List;

/**
 * State and callbacks of the period chooser screen. The content treats a missing selection as
 * empty, a missing label as blank, and a missing emptiness flag as false.
 */
public interface PeriodChooserModel {
    x_2 getSelection();

    x_2 getSelectionLabel();

    LocalDate getMinDate();

    LocalDate getMaxDate();

    List<String> getWeekDayLabels();

    String formatMonthTitle(LocalDate date);

    x_2 isSelectionEmpty();

    void onApplyClicked();

    void onClearClicked();

    void onSelectionChanged(DateIntervalSelection selection);
}
