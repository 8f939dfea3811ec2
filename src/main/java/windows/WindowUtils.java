/*
 * Passes the flag straight to WindowCompat. False lets the content draw behind the system bars;
 * true keeps it inside their insets.
 */
package windows;

import android.view.Window;

import androidx.core.view.WindowCompat;

/**
 * androidx.core.view.WindowCompat.setDecorFitsSystemWindows under the name the decompiled code
 * uses.
 */
public final class WindowUtils {
    private WindowUtils() {
    }

    public static void setStatusBarLight(Window window, boolean decorFitsSystemWindows) {
        WindowCompat.setDecorFitsSystemWindows(window, decorFitsSystemWindows);
    }
}
