package resources;

import ru.raldeto.lockopay.R;

/**
 * The app's styleables under the name the core widgets read them by (R.styleable of the app).
 */
public final class Styleables {
    private Styleables() {
    }

    public static final int[] AmountTextView = R.styleable.AmountTextView;

    public static final int[] AutoMatrixImageView = R.styleable.AutoMatrixImageView;

    public static final int[] PinView = R.styleable.PinView;
}
