package ru.raldeto.lockopay.core.navigation;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Window;

import androidx.fragment.app.Fragment;

import bc.l_2;

import extensions.CoroutineExtensionsKt;

import ru.raldeto.lockopay.R;

/**
 * Keeps the theme's window background color from onAttach so that onResume can put it back after
 * the splash color has been shown.
 */
public final class DummyStartupFragment extends Fragment {
    public Integer splashBackgroundColor;

    @Override
    public final void onAttach(Context context) {
        l_2.f("context", context);
        super.onAttach(context);
        // A context that is not an Activity skips all window work. splashBackgroundColor then
        // stays null, and onResume changes nothing.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        if (activity == null) return;
        CoroutineExtensionsKt.applyWindowOptions(this, 0, 0, Boolean.FALSE, Boolean.FALSE);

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
    public final void onResume() {
        super.onResume();
        final Number color = splashBackgroundColor;

        // This is null when onAttach found no color background, and the window is left as it is.
        if (color != null) {
            final int i = color.intValue();
            final Activity act = getActivity();

            if (act != null) {
                Window window = act.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(i));
                }
            }
        }
    }
}
