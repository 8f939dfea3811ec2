package l1;

/** androidx.compose.ui.layout.MeasurePolicy under the name the decompiled code uses (the layout facades return it). */
public final class v_2 {
    public final androidx.compose.ui.layout.MeasurePolicy real;

    public v_2(androidx.compose.ui.layout.MeasurePolicy real) {
        this.real = real;
    }
}
