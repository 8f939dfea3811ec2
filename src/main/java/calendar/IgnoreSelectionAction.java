/*
 * Serves as CalendarPicker's default onSelectionChange: it only checks that the selection is
 * non-null, throwing if it is, and returns Unit, so selection changes are dropped.
 */
package calendar;

public final class IgnoreSelectionAction extends kotlin.jvm.internal.Lambda<kotlin.Unit> implements kotlin.jvm.functions.Function1<DateIntervalSelection, kotlin.Unit> {
    public static final IgnoreSelectionAction INSTANCE = new IgnoreSelectionAction();

    public IgnoreSelectionAction() {
        super(1);
    }

    @Override
    public final kotlin.Unit invoke(DateIntervalSelection dateIntervalSelection) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dateIntervalSelection, "it");
        return kotlin.Unit.INSTANCE;
    }
}
