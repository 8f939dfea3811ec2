package f2;

/** androidx.compose.ui.unit.LayoutDirection under the name the decompiled code uses (the composer's q wraps it). */
public final class i_2 {
    public final androidx.compose.ui.unit.LayoutDirection real;

    public i_2(androidx.compose.ui.unit.LayoutDirection real) {
        this.real = real;
    }
}
