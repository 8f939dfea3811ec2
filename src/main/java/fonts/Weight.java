/*
 * Wraps each of Compose's nine named FontWeight constants once in a y1.v_2, so all font lists
 * share these instances instead of wrapping a weight per font.
 */
package fonts;

import androidx.compose.ui.text.font.FontWeight;

/**
 * FontWeight's named weights (FontWeight.Thin .. Black, W100 .. W900) as the decompiled font lists
 * name them.
 */
public final class Weight {
    public static final y1.v_2 THIN = new y1.v_2(FontWeight.Companion.getThin());
    public static final y1.v_2 EXTRA_LIGHT = new y1.v_2(FontWeight.Companion.getExtraLight());
    public static final y1.v_2 LIGHT = new y1.v_2(FontWeight.Companion.getLight());
    /**
     * REGULAR holds FontWeight.Normal (weight 400); every other constant keeps Compose's name.
     */
    public static final y1.v_2 REGULAR = new y1.v_2(FontWeight.Companion.getNormal());
    public static final y1.v_2 MEDIUM = new y1.v_2(FontWeight.Companion.getMedium());
    public static final y1.v_2 SEMI_BOLD = new y1.v_2(FontWeight.Companion.getSemiBold());
    public static final y1.v_2 BOLD = new y1.v_2(FontWeight.Companion.getBold());
    public static final y1.v_2 EXTRA_BOLD = new y1.v_2(FontWeight.Companion.getExtraBold());
    public static final y1.v_2 BLACK = new y1.v_2(FontWeight.Companion.getBlack());

    private Weight() {
    }
}
