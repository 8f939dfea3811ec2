package core;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.Date;

/**
 * The date helper the operations list calls by this name: a day formatted with a SimpleDateFormat
 * (month headers use "LLLL yyyy").
 */
public final class CoroutineExtensionsKt {
    private CoroutineExtensionsKt() {
    }

    public static String toDate(LocalDate date, SimpleDateFormat format) {
        return format.format(Date.from(date.atStartOfDay(ZoneId.systemDefault()).toInstant()));
    }
}
