/*
 * Builds the light and dark AppColors once, at class initialisation, from ColorPalette constants.
 * The light scheme goes through MaterialColorsFactory.lightColors. The dark scheme calls the
 * MaterialColors constructor directly, with a trailing false.
 */
package app.theme;

import material.MaterialColors;
import material.MaterialColorsFactory;

public final class AppColorSchemes {
    public static final AppColors DarkColors;
    public static final AppColors LightColors;

    static {
        long black = ColorPalette.black;
        long primary = ColorPalette.primary;
        long white = ColorPalette.white;
        long lighter = ColorPalette.lighter;
        long info = ColorPalette.info;
        MaterialColors lightMaterial = MaterialColorsFactory.lightColors(black, primary, black, primary, white, white, info, white, white, lighter, lighter, white);
        long tertiary = ColorPalette.tertiary;
        // By AppColors' parameter order, tertiary fills both onBackgroundLighter and
        // onDarkerBackground here, and the dark scheme also uses it for onDarkerBackground.
        LightColors = new AppColors(lightMaterial, tertiary, ColorPalette.accent, ColorPalette.secondary, tertiary);
        long divider = ColorPalette.divider;
        MaterialColors darkMaterial = new MaterialColors(black, primary, black, primary, divider, divider, info, white, white, ColorPalette.warning, ColorPalette.warning, white, false);
        long success = ColorPalette.success;
        long surface = ColorPalette.surface;
        DarkColors = new AppColors(darkMaterial, success, lighter, surface, tertiary);
    }
}
