/*
 * Builds one Compose FontFamily from resource fonts by unwrapping each FontResource to its Font,
 * in the order given.
 */
package fonts;

import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import java.util.ArrayList;
import java.util.List;

/**
 * androidx.compose.ui.text.font.FontFamily(List<Font>) under the name the decompiled code uses.
 */
public final class FontFamilyList {
    public final FontFamily real;

    public FontFamilyList(List<FontResource> fonts) {
        // The capacity is taken from the input, since every element maps to exactly one Font.
        List<Font> list = new ArrayList<>(fonts.size());
        for (FontResource font : fonts) {
            list.add(font.real);
        }
        this.real = FontFamilyKt.FontFamily(list);
    }
}
