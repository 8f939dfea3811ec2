package analytics;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavOptions;
import androidx.navigation.NavOptionsBuilder;
import androidx.navigation.NavOptionsBuilderKt;
import java.util.Collections;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import ru.raldeto.lockopay.core.api.di.ComponentHolder;

/**
 * The screens' helpers under the merged name the decompiled code calls them by: a screen or one of
 * its events reported to the app's Tracker (which sends it only while metrics are on), the list
 * divider colour, the navigation options builder, and the theme's resource fonts. The int argument
 * of the report calls is the compiler's default-argument mask and is not used.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    public static void logEvent(Fragment fragment, String screen, String event, int mask) {
        ((ComponentHolder) fragment.requireContext().getApplicationContext()).getComponent().getFeatureFlags()
                .trackCustom(event != null ? event : screen, Collections.singletonMap("screen", screen), null);
    }

    public static void logScreen(Fragment fragment, String screen, String event, int mask) {
        logEvent(fragment, screen, event, mask);
    }

    public static void logScreenEvent(Fragment fragment, String screen, String event, int mask) {
        logEvent(fragment, screen, event, mask);
    }

    public static void log(Fragment fragment, String screen, String event, int mask) {
        logEvent(fragment, screen, event, mask);
    }

    public static void trackScreen(Fragment fragment, String screen, String event, int mask) {
        logEvent(fragment, screen, event, mask);
    }

    /** The colour of the lines between list rows: the theme's divider colour. */
    public static int createDivider(Context context) {
        return dividerFor(context);
    }

    /** A resource font: Compose's Font(resId, weight, FontStyle(style)), style 0 = Normal, 1 = Italic. */
    public static fonts.FontResource createFont(int resId, y1.v_2 weight, int style) {
        return new fonts.FontResource(resId, weight, style);
    }

    /** A formatted month title with its first letter in upper case for the locale. */
    public static String formatMonthYear(String text, java.util.Locale locale) {
        return text.isEmpty() ? text : text.substring(0, 1).toUpperCase(locale) + text.substring(1);
    }

    /** The same divider colour under the name the refund screen uses. */
    public static int getDivider(Context context) {
        return dividerFor(context);
    }

    public static int dividerFor(Context context) {
        android.content.res.TypedArray attributes = context.obtainStyledAttributes(new int[]{android.R.attr.listDivider});
        try {
            android.graphics.drawable.Drawable divider = attributes.getDrawable(0);
            return divider instanceof android.graphics.drawable.ColorDrawable
                    ? ((android.graphics.drawable.ColorDrawable) divider).getColor() : 0x1F000000;
        } finally {
            attributes.recycle();
        }
    }

    /** The text with its first letter in upper case by the rules of the given locale. */
    public static String capitalize(String text, Locale locale) {
        if (text.isEmpty()) {
            return text;
        }
        return text.substring(0, 1).toUpperCase(locale) + text.substring(1);
    }

    public static NavOptions navOptions(Function1<? super NavOptionsBuilder, Unit> block) {
        return NavOptionsBuilderKt.navOptions(block);
    }
}
