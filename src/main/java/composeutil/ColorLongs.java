package composeutil;

/**
 * androidx.compose.ui.graphics.ColorKt.Color(long argb) under the name the decompiled code uses: the
 * packed color long for a 0xAARRGGBB value.
 */
public final class ColorLongs {
    private ColorLongs() {
    }

    public static long fromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }
}
