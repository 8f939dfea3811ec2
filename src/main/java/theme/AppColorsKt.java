package theme;

import app.snapshot.v2_2;
import app.theme.AppColorsProvider;

/**
 * The app's LocalAppColors under the second name the decompiled code uses: the same local as
 * app.theme.AppColorsProvider.LocalAppColors.
 */
public final class AppColorsKt {
    public static final v2_2 LocalAppColors = AppColorsProvider.LocalAppColors;

    private AppColorsKt() {
    }
}
