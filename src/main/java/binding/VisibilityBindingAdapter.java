package binding;

import android.view.View;

/**
 * A DI module: the providers take it as their first argument and only null-check it.
 */
public final class VisibilityBindingAdapter {

    /**
     * The data binding adapter of the visibility flags: true shows the view, false or no value
     * yet hides it.
     */
    public static void setVisible(View view, Boolean visible) {
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.GONE);
    }
}
