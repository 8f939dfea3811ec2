package ru.raldeto.lockopay.core.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Window;

import b4.c0_2;
import b4.h0_2;
import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import extensions.CoroutineExtensionsKt;

import ru.raldeto.lockopay.R;

/**
 * Keeps the theme's window background color from y so that D can put it back after the splash
 * color has been shown.
 */
public final class DummyStartupFragment extends Fragment {
    public Integer splashBackgroundColor;

    @Override
    public final void y(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.y(context);
        // A context that is not an Activity skips all window work. splashBackgroundColor then
        // stays null, and D changes nothing.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) return;
        CoroutineExtensionsKt.applyWindowOptions(this, 0, 0, null, Boolean.FALSE, Boolean.FALSE, null, 76);

        // Remember the theme's window background color and show the splash color until resumed
        TypedValue bg = new TypedValue();
        if (activity.getTheme().resolveAttribute(android.R.attr.windowBackground, bg, true)) {
            // Only a plain color fits in an int. A drawable window background is left untouched,
            // and nothing is restored later.
            if (bg.type >= TypedValue.TYPE_FIRST_COLOR_INT && bg.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                splashBackgroundColor = bg.data;
                activity.getWindow().setBackgroundDrawableResource(R.color.splash_bg);
            }
        }
    }

    @Override
    public final void D() {
        E = true;
        final Number color = splashBackgroundColor;

        // This is null when y found no color background, and the window is left as it is.
        if (color != null) {
            final int i = color.intValue();
            h0_2 host = this.u;
            final Activity act = host == null ? null : (c0_2) host.b;

            if (act != null) {
                Window window = act.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(i));
                }
            }
        }
    }
}
