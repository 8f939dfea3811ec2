package helpers;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * Date helpers the drafts list uses for its month headers.
 */
public final class CoroutineExtensionsKt {
    private CoroutineExtensionsKt() {
    }

    /**
     * Formats the start of the given day with a java.text format, such as "LLLL yyyy".
     */
    public static String formatMonth(LocalDate date, SimpleDateFormat format) {
        return format.format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }
}
