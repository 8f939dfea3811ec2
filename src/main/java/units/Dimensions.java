package units;

import android.content.res.Resources;

/** dp to pixels with the screen's density, as utils.DpToPx, for fractional dp values. */
public final class Dimensions {
    private Dimensions() {
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
