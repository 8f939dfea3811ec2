package common;

import java.time.LocalDate;

/**
 * Day labels for the operations list headers: today's and yesterday's rows get the given words,
 * any other day gets null so the caller formats the full date.
 */
public final class RelativeDates {
    public RelativeDates() {
    }

    public static String format(LocalDate date, String today, String yesterday) {
        LocalDate now = LocalDate.now();
        if (date.isEqual(now)) {
            return today;
        }
        if (date.isEqual(now.minusDays(1))) {
            return yesterday;
        }
        return null;
    }
}
