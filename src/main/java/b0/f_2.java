package b0;

/** androidx.compose.foundation.shape.RoundedCornerShapeKt under the name the decompiled code uses; a = the static int R8 left read for its class init (value unused). */
public final class f_2 {
    public static final int a = 0;

    private f_2() {
    }
}
