package math;

/** kotlin.math.MathKt's roundToInt under the name the decompiled code uses. */
public final class Rounding {
    private Rounding() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
