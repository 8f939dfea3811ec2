package pinsetup;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import app.insets.InsetsPaddingCalculator;

/**
 * Pads the PIN setup screen by the system bars and the keyboard, so the toolbar stays below the
 * status bar and the PIN field above the keyboard.
 */
public final class PinSetupInsets implements InsetsPaddingCalculator {
    public static final int TYPES = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime();

    @Override
    public final int computePadding(View view, WindowInsetsCompat windowInsets) {
        Insets insets = windowInsets.getInsets(TYPES);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return TYPES;
    }
}
