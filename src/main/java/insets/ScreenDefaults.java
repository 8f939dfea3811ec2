package insets;

import screenconfig.ScreenOptions;

/**
 * screenconfig.ScreenOptions under the name the decompiled code uses.
 */
public final class ScreenDefaults {
    public static final ScreenOptions DEFAULT = ScreenOptions.DEFAULT;

    private ScreenDefaults() {
    }
}
