/*
 * Maps a list position to an absolute month number. Example: firstMonthIndex 100 and monthCount 3
 * give 102 at position 0 and 100 at position 2.
 */
package calendar;

public final class MonthFromIndexFunction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final MonthRange range;

    public MonthFromIndexFunction(MonthRange monthRange) {
        super(1);
        this.range = monthRange;
    }

    @Override
    public final Object invoke(Object index) {
        int position = ((Number) index).intValue();
        // Items are laid out from the last month backwards
        return Integer.valueOf(this.range.firstMonthIndex + (this.range.monthCount - position - 1));
    }
}
