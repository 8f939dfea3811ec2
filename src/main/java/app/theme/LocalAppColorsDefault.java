/*
 * Stateless singleton zero-argument function that returns AppColorSchemes.LightColors and serves
 * as the default factory given to LocalAppColors.
 */
package app.theme;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class LocalAppColorsDefault extends Lambda implements Function0 {
    public static final LocalAppColorsDefault INSTANCE = new LocalAppColorsDefault();

    public LocalAppColorsDefault() {
        super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return AppColorSchemes.LightColors;
    }
}
