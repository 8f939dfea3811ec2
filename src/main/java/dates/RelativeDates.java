package dates;

import java.time.LocalDate;

/**
 * The drafts list's DI module (its providers only null-check it) and its day labels: today's and
 * yesterday's rows get the given words, any other day gets null so the caller formats the date.
 */
public final class RelativeDates extends ops.OperationsModule {
    public static String relativeLabel(LocalDate date, String today, String yesterday) {
        return common.RelativeDates.format(date, today, yesterday);
    }
}
