/*
 * Builds CalendarPicker's default month title: the full standalone month name in the language of
 * the first entry of a2.k_2.a.a(), passed through c1.b_2.b together with that a2.g_2 locale, then
 * a comma, a space and the year.
 */
package calendar;

import java.time.LocalDate;
import java.time.format.TextStyle;

import java.util.Locale;

public final class MonthTitleFormatter extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public static final MonthTitleFormatter INSTANCE = new MonthTitleFormatter();

    public MonthTitleFormatter() {
        super(1, CalendarKt.class, "defaultMonthTitleFormatter", "defaultMonthTitleFormatter(Ljava/time/LocalDate;)Ljava/lang/String;", 1);
    }

    @Override
    public final Object invoke(Object date) {
        LocalDate localDate = (LocalDate) date;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(localDate, "p0");
        a2.i_2 currentLocale = (a2.i_2) a2.k_2.a.a().get(0);
        a2.g_2 textLocale = new a2.g_2(currentLocale);
        String languageTag = textLocale.a();
        Locale locale = new Locale(languageTag);
        String displayName = localDate.getMonth().getDisplayName(TextStyle.FULL_STANDALONE, locale);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(displayName, "date.month\n        .getD\u2026L_STANDALONE, javaLocale)");
        // The year is appended as a plain int, so for month M of year Y the result is the
        // localized name of M, then ", " and Y; the day-of-month of date plays no part.
        return c1.b_2.b(displayName, textLocale) + ", " + localDate.getYear();
    }
}
