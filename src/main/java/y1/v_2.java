package y1;

import androidx.compose.ui.text.font.FontWeight;

/**
 * androidx.compose.ui.text.font.FontWeight under the name the decompiled code uses;
 * i = Normal (W400, the period chooser's empty-state text), k = Medium (W500, labels and day numbers).
 */
public final class v_2 {
    public static final v_2 i = new v_2(FontWeight.Companion.getNormal());
    public static final v_2 k = new v_2(FontWeight.Companion.getMedium());

    public final FontWeight real;

    public v_2(FontWeight real) {
        this.real = real;
    }
}
