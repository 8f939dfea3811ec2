package w0;

/** androidx.compose.ui.geometry.Size under the name the decompiled code uses; d = width, b = height of the packed long (width in the high 32 bits). */
public final class f_2 {
    private f_2() {
    }

    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
