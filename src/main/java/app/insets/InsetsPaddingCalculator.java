package app.insets;

import android.view.View;

import d3.m2_2;

/**
 * Strategy that decides, per view, the value handed to the insets builder.
 */
public interface InsetsPaddingCalculator {
    /**
     * Handles the insets for the view; the result is passed on to the insets builder
     * as the type mask.
     */
    int computePadding(View view, m2_2 windowInsets);
}
