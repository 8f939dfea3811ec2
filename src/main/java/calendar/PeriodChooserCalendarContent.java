/*
 * Captures the full argument list of one CalendarKt.MonthView call and repeats that call each time
 * it is invoked with a composer. The same selection, bounds, click callback, month and title
 * formatter are passed on. changed is passed with its lowest bit set and defaults unchanged, while
 * the int argument of invoke is ignored.
 */
package calendar;

import java.time.LocalDate;

public final class PeriodChooserCalendarContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int defaults;
    public final LocalDate rangeEnd;
    public final LocalDate month;
    public final kotlin.jvm.functions.Function1<LocalDate, kotlin.Unit> onDateClick;
    public final DateIntervalSelection selection;
    public final LocalDate rangeStart;
    public final kotlin.jvm.functions.Function1<LocalDate, String> titleFormatter;

    public PeriodChooserCalendarContent(DateIntervalSelection selection, LocalDate rangeStart, LocalDate rangeEnd, kotlin.jvm.functions.Function1<? super LocalDate, kotlin.Unit> onDateClick, LocalDate month, kotlin.jvm.functions.Function1<? super LocalDate, String> titleFormatter, int changed, int defaults) {
        super(2);
        this.selection = selection;
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        // These casts drop the wildcard bounds so the fields can be passed on as plain LocalDate
        // functions. Because of erasure, nothing is checked at runtime.
        this.onDateClick = (kotlin.jvm.functions.Function1<LocalDate, kotlin.Unit>) onDateClick;
        this.month = month;
        this.titleFormatter = (kotlin.jvm.functions.Function1<LocalDate, String>) titleFormatter;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        invoke((g0.h_2) composer, ((Number) changedFlags).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(g0.h_2 composer, int changedFlags) {
        CalendarKt.MonthView(this.selection, this.rangeStart, this.rangeEnd, this.onDateClick, this.month, this.titleFormatter, composer, this.changed | 1, this.defaults);
    }
}
