/*
 * Reports the screen size in pixels through a provider chosen once, when the class is initialised,
 * from the running API level. From API 30 the size is the current window's bounds from
 * WindowMetrics. On earlier versions it is the default display's real metrics, or the system
 * resource metrics when no display is available. Callers go through the static provider field
 * rather than the subclasses.
 */
package app.pages;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.util.DisplayMetrics;
import android.util.Size;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;

import bc.l_2;

public final class ScreenMetrics {
    public static final MetricsProvider provider;

    public static class MetricsProvider {
        public Size getScreenSize(final Context context, final int fallback) {
            throw null;
        }
    }

    static {
        MetricsProvider windowMetricsProvider;
        // The check runs once in the static initialiser, so the provider stays fixed for the life
        // of the process.
        if (Build.VERSION.SDK_INT >= 30) {
            windowMetricsProvider = new WindowMetricsProvider();
        } else {
            windowMetricsProvider = new LegacyMetricsProvider();
        }
        provider = windowMetricsProvider;
    }

    public static final class LegacyMetricsProvider extends MetricsProvider {
        @Override
        public final Size getScreenSize(final Context context, final int fallback) {
            // Real metrics cover the full display, including areas under the system bars, unlike
            // the window bounds used from API 30.
            final Display defaultDisplay = context.getSystemService(WindowManager.class).getDefaultDisplay();
            DisplayMetrics displayMetrics;
            if (defaultDisplay != null) {
                displayMetrics = new DisplayMetrics();
                defaultDisplay.getRealMetrics(displayMetrics);
            } else {
                // Without a default display the size comes from the system resource metrics
                // instead.
                displayMetrics = Resources.getSystem().getDisplayMetrics();
            }
            return new Size(displayMetrics.widthPixels, displayMetrics.heightPixels);
        }
    }

    public static final class WindowMetricsProvider extends MetricsProvider {
        @Override
        public final Size getScreenSize(final Context context, final int fallback) {
            // getCurrentWindowMetrics exists only from API 30, and the static initialiser picks
            // this provider only at that level.
            final WindowMetrics currentWindowMetrics = context.getSystemService(WindowManager.class).getCurrentWindowMetrics();
            l_2.e("context.getSystemService\u2026ava).currentWindowMetrics", currentWindowMetrics);
            // These are the current window's bounds, so in split-screen or freeform mode this is
            // the window's size, not the whole display's.
            return new Size(currentWindowMetrics.getBounds().width(), currentWindowMetrics.getBounds().height());
        }
    }
}
