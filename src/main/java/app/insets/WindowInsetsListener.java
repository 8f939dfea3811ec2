/*
 * Rebuilds the insets a view receives. The platform insets are wrapped with m2_2.h and given to
 * the InsetsPaddingCalculator. Its int result goes into a builder chosen by API level, and the
 * built value is converted back with g() and returned. If that conversion gives null, the incoming
 * insets are returned as they were.
 */
package app.insets;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import bc.l_2;

import d3.m2_2;

public final class WindowInsetsListener implements View.OnApplyWindowInsetsListener {
    public final InsetsPaddingCalculator paddingCalculator;

    public WindowInsetsListener(InsetsPaddingCalculator paddingCalculator) {
        this.paddingCalculator = paddingCalculator;
    }

    @Override
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        m2_2.e_2 builder;
        l_2.f("v", view);
        l_2.f("windowInsets", windowInsets);
        m2_2 compat = m2_2.h(view, windowInsets);
        int padding = paddingCalculator.computePadding(view, compat);
        // The builder variant depends on the platform version.
        if (Build.VERSION.SDK_INT >= 30) {
            builder = new m2_2.d_2(compat);

        } else if (Build.VERSION.SDK_INT >= 29) {
            builder = new m2_2.c_2(compat);

        } else {
            builder = new m2_2.b_2(compat);

        }

        // The calculator's result is the first argument of c, so changing computePadding changes
        // what this builder receives for every view using this listener.
        builder.c(padding, v2.b_2.e);

        WindowInsets updatedInsets = builder
                .b()
                .g();
        // Falling back to the incoming insets means this method returns them untouched rather than
        // null when the rebuilt value is absent.
        if (updatedInsets != null) {
            return updatedInsets;
        }

        return windowInsets;
    }
}
