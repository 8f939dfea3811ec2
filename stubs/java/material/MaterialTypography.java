package material;

import fonts.FontFamilyList;

/**
 * Stand-in for Material's Typography(defaultFontFamily, ..., mask); Material is not served. Only the
 * default font family is kept (the callers default every style); nothing reads it yet.
 */
public final class MaterialTypography {
    public final FontFamilyList defaultFontFamily;

    public MaterialTypography(FontFamilyList defaultFontFamily, int mask) {
        this.defaultFontFamily = defaultFontFamily;
    }
}
