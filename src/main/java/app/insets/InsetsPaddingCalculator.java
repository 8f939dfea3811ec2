package app.insets;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/**
 * Strategy that decides, per view, the value handed to the insets builder.
 */
public interface InsetsPaddingCalculator {
    /**
     * Handles the insets for the view; the result is passed on to the insets builder
     * as the type mask.
     */
    int computePadding(View view, WindowInsetsCompat windowInsets);
}
