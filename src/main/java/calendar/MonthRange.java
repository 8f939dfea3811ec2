/*
 * Puts months on one integer axis between optional bounds. A missing minDate gives firstMonthIndex
 * 0 and a missing maxDate gives Integer.MAX_VALUE - 1; monthCount is the inclusive span.
 */
package calendar;

import java.time.LocalDate;

public final class MonthRange {
    public final int firstMonthIndex;
    public final int lastMonthIndex;
    public final int monthCount;
    public final int monthOffset;

    public MonthRange(LocalDate minDate, LocalDate maxDate) {
        if (minDate != null && maxDate != null) {
            int compareTo = maxDate.compareTo(minDate);
        }
        this.monthOffset = Integer.MAX_VALUE / 2;
        this.firstMonthIndex = minDate != null ? monthToN(minDate) : 0;
        this.lastMonthIndex = maxDate != null ? monthToN(maxDate) : Integer.MAX_VALUE - 1;
        this.monthCount = (this.lastMonthIndex - this.firstMonthIndex) + 1;
    }

    // Absolute month number of the date, shifted by monthOffset
    public final int monthToN(LocalDate date) {
        // Example: 15 March 2024 with offset 1073741823 gives 3 + 24288 + 1073741823 - 1 =
        // 1073766113.
        return (date.getMonthValue() + ((date.getYear() * 12) + this.monthOffset)) - 1;
    }
}
