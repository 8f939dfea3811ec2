/*
 * Offers two static entry points that pass their arguments unchanged to analytics.AnalyticsLogger:
 * one reports a screen, the other builds NavOptions.
 */
package a4;

import androidx.fragment.app.Fragment;

/**
 * analytics.AnalyticsLogger under the name the decompiled code uses.
 */
public final class AnalyticsLogger {
    private AnalyticsLogger() {
    }

    /**
     * The mask reaches logEvent there, which does not read it.
     */
    public static void logScreen$default(Fragment fragment, String screen, String event, int mask) {
        analytics.AnalyticsLogger.logScreen(fragment, screen, event, mask);
    }

    public static androidx.navigation.NavOptions navOptions(kotlin.jvm.functions.Function1<? super androidx.navigation.NavOptionsBuilder, kotlin.Unit> block) {
        return analytics.AnalyticsLogger.navOptions(block);
    }
}
