/*
 * Groups a MaterialColors set and four packed color longs into an immutable value. equals compares
 * material with Checks.areEqual and each long with ColorValue.same. hashCode chains the same five
 * parts with factor 31, and toString renders each long through ColorValue.describe.
 */
package app.theme;

import jvmsupport.Checks;

import material.MaterialColors;

import basics.LongHash;

import graphics.ColorValue;

public final class AppColors {
    public final MaterialColors material;
    /**
     * Holds a packed color long such as a ColorPalette constant; equals and toString handle it
     * through ColorValue rather than as a plain number.
     */
    public final long onBackgroundLighter;
    public final long onBackgroundDivider;
    public final long darkerBackground;
    public final long onDarkerBackground;

    public AppColors(MaterialColors material, long onBackgroundLighter, long onBackgroundDivider, long darkerBackground, long onDarkerBackground) {
        this.material = material;
        this.onBackgroundLighter = onBackgroundLighter;
        this.onBackgroundDivider = onBackgroundDivider;
        this.darkerBackground = darkerBackground;
        this.onDarkerBackground = onDarkerBackground;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppColors)) {
            return false;
        }
        AppColors appColors = (AppColors) obj;
        // All five parts must match, in constructor order; a field added to the class has to be
        // added here and in hashCode, or equal objects could get different hashes.
        return Checks.areEqual(this.material, appColors.material) && ColorValue.same(this.onBackgroundLighter, appColors.onBackgroundLighter) && ColorValue.same(this.onBackgroundDivider, appColors.onBackgroundDivider) && ColorValue.same(this.darkerBackground, appColors.darkerBackground) && ColorValue.same(this.onDarkerBackground, appColors.onDarkerBackground);
    }

    @Override // java.lang.Object
    public int hashCode() {
        int iHashCode = this.material.hashCode() * 31;
        int marker = ColorValue.hashMarker;
        // Expands to (((m·31 + L)·31 + D)·31 + B)·31 + O over the material, lighter, divider,
        // darker and onDarker hashes; with m = 1 and the rest 0 that is 31^4 = 923521, and larger
        // inputs wrap on int overflow.
        return LongHash.hashOf(this.onDarkerBackground) + ((LongHash.hashOf(this.darkerBackground) + ((LongHash.hashOf(this.onBackgroundDivider) + ((LongHash.hashOf(this.onBackgroundLighter) + iHashCode) * 31)) * 31)) * 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        MaterialColors materialColors = this.material;
        String lighterText = ColorValue.describe(this.onBackgroundLighter);
        String dividerText = ColorValue.describe(this.onBackgroundDivider);
        String darkerBackgroundText = ColorValue.describe(this.darkerBackground);
        String onDarkerBackgroundText = ColorValue.describe(this.onDarkerBackground);
        StringBuilder sb = new StringBuilder("AppColors(material=");
        sb.append(materialColors);
        sb.append(", onBackgroundLighter=");
        sb.append(lighterText);
        sb.append(", onBackgroundDivider=");
        sb.append(dividerText);
        sb.append(", darkerBackground=");
        sb.append(darkerBackgroundText);
        sb.append(", onDarkerBackground=");
        return sb.append(onDarkerBackgroundText).append(")").toString();
    }
}
