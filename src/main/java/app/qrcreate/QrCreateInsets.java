package app.qrcreate;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import app.insets.InsetsPaddingCalculator;

/**
 * The QR-create screen draws behind the system bars (decor does not fit them), so its root takes
 * the system-bar and keyboard insets as padding and reports those types as used.
 */
public final class QrCreateInsets implements InsetsPaddingCalculator {

    @Override
    public final int computePadding(View view, WindowInsetsCompat windowInsets) {
        int types = WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.ime();
        Insets insets = windowInsets.getInsets(types);
        view.setPadding(insets.left, insets.top, insets.right, insets.bottom);
        return types;
    }
}
