package calendar;

import java.time.LocalDate;

/**
 * Callable bound to the given model, passed to CalendarPicker to produce month titles through
 * formatMonthTitle.
 */
public final class FormatMonthTitleReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1<LocalDate, String> {
    public FormatMonthTitleReference(PeriodChooserModel periodChooserModel) {
        super(1, periodChooserModel, PeriodChooserModel.class, "formatMonthTitle", "formatMonthTitle(Ljava/time/LocalDate;)Ljava/lang/String;");
    }

    @Override
    public final String invoke(LocalDate localDate) {
        LocalDate p0 = localDate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return ((PeriodChooserModel) this.b).formatMonthTitle(p0);
    }
}
