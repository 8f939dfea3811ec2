/*
 * Draws the month at one list position. It maps the index back to a first-of-month LocalDate, then
 * reuses or builds a DateClickHandler for the shared selection state and callback. It passes
 * these, with the current selection, date bounds and title formatter, to CalendarKt.MonthView. M
 * and the Object invoke unbox the four arguments and call the typed invoke.
 */
package calendar;

import app.snapshot.j1_2;

import java.time.LocalDate;

public final class MonthItemContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function4 {
    public final int changed;
    public final LocalDate rangeEnd;
    public final LocalDate rangeStart;
    public final kotlin.jvm.functions.Function1<DateIntervalSelection, kotlin.Unit> onSelectionChanged;
    public final kotlin.jvm.functions.Function1<LocalDate, String> titleFormatter;
    public final j1_2<DateIntervalSelection> selectionState;
    public final MonthRange range;

    public MonthItemContent(int changed, j1_2 selectionState, LocalDate rangeStart, LocalDate rangeEnd, kotlin.jvm.functions.Function1 onSelectionChanged, kotlin.jvm.functions.Function1 titleFormatter, MonthRange range) {
        super(4);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
        this.selectionState = selectionState;
        this.onSelectionChanged = onSelectionChanged;
        this.changed = changed;
        this.range = range;
        this.titleFormatter = titleFormatter;
    }

    public final Object M(Object scope, Object index, Object composer, Object changedFlags) {
        invoke((y.f_2) scope, ((Number) index).intValue(), (g0.h_2) composer, ((Number) changedFlags).intValue());
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object scope, Object index, Object composer, Object changedFlags) {
        return M(scope, index, composer, changedFlags);
    }

    public final void invoke(y.f_2 items, int index, g0.h_2 composer, int changedFlags) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(items, "$this$items");
        // index affects the flags only when the bits of 112 are clear: 32 is added if
        // composer.h(index) is true, otherwise 16.
        if ((changedFlags & 112) == 0) {
            changedFlags |= composer.h(index) ? 32 : 16;
        }
        // When (changedFlags & 721) equals 144 and composer.p() is true, u() is called and no
        // month is drawn.
        if ((changedFlags & 721) == 144 && composer.p()) {
            composer.u();
            return;
        }
        g0.d0_2.b marker = g0.d0_2.a_5;
        DateIntervalSelection value = this.selectionState.getValue();
        LocalDate localDate = this.rangeStart;
        LocalDate localDate2 = this.rangeEnd;
        composer.e(511388516);
        // A new DateClickHandler is built and stored with y only when C reports a change in the
        // state or the callback, or when f() returns the g0.h_2.a_2.a marker; otherwise the
        // earlier handler object is reused.
        boolean stateChanged = composer.C(this.selectionState) | composer.C(this.onSelectionChanged);
        Object obj = composer.f();
        if (stateChanged || obj == g0.h_2.a_2.a) {
            obj = new DateClickHandler(this.selectionState, this.onSelectionChanged);
            composer.y(obj);
        }
        composer.A();
        kotlin.jvm.functions.Function1 onDateClick = (kotlin.jvm.functions.Function1) obj;
        // Uses the same index mapping as MonthFromIndexFunction, then removes monthOffset.
        // Example: 24290 gives year 24290/12 = 2024 and month 24290%12 + 1 = 3, so 1 March 2024.
        int monthNumber = this.range.firstMonthIndex + (this.range.monthCount - index - 1);
        int month = monthNumber - this.range.monthOffset;
        LocalDate monthDate = LocalDate.of(month / 12, month % 12 + 1, 1);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(monthDate, "nToMonth(idxToN(idx))");
        CalendarKt.MonthView(value, localDate, localDate2, onDateClick, monthDate, this.titleFormatter, composer, ((this.changed >> 3) & 458752) | 33352, 0);
    }
}
