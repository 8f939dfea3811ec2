/*
 * Composition local for AppColors whose default, LocalAppColorsDefault, yields the light scheme.
 */
package app.theme;

import app.snapshot.CompositionLocals;
import app.snapshot.StaticLocal;

public final class AppColorsProvider {
    public static final StaticLocal LocalAppColors = CompositionLocals.staticLocalOf(LocalAppColorsDefault.INSTANCE);
}
