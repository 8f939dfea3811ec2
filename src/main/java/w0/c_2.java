package w0;

/** androidx.compose.ui.geometry.Offset under the name the decompiled code uses; d = x, e = y of the packed long (x in the high 32 bits). */
public final class c_2 {
    private c_2() {
    }

    public static float d(long offset) {
        return Float.intBitsToFloat((int) (offset >> 32));
    }

    public static float e(long offset) {
        return Float.intBitsToFloat((int) offset);
    }
}
