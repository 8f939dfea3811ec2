package f2;

/** androidx.compose.ui.unit.Density under the name the decompiled code uses (the composer's q wraps it). */
public final class b_2 {
    public final androidx.compose.ui.unit.Density real;

    public b_2(androidx.compose.ui.unit.Density real) {
        this.real = real;
    }
}
