/*
 * Bound reference to formatMonthTitle on the model passed in; PeriodChooserContent hands it to
 * CalendarPicker as the month title formatter. A null date fails checkNotNullParameter before the
 * model is reached.
 */
package calendar;

import java.time.LocalDate;

public final class FormatMonthTitleReference extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public FormatMonthTitleReference(PeriodChooserModel periodChooserModel) {
        super(1, periodChooserModel, PeriodChooserModel.class, "formatMonthTitle", "formatMonthTitle(Ljava/time/LocalDate;)Ljava/lang/String;", 0);
    }

    @Override
    public final Object invoke(Object localDate) {
        LocalDate p0 = (LocalDate) localDate;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        return ((PeriodChooserModel) this.receiver).formatMonthTitle(p0);
    }
}
