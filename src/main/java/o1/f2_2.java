package o1;

/** androidx.compose.ui.platform.ViewConfiguration under the name the decompiled code uses (the composer's q wraps it). */
public final class f2_2 {
    public final androidx.compose.ui.platform.ViewConfiguration real;

    public f2_2(androidx.compose.ui.platform.ViewConfiguration real) {
        this.real = real;
    }
}
