package app.theme;

import jvmsupport.LambdaBase;

import functions.Func0;

/**
 * Default factory for LocalAppColors. It always yields the light scheme.
 */
public final class LocalAppColorsDefault extends LambdaBase implements Func0 {
    public static final LocalAppColorsDefault INSTANCE = new LocalAppColorsDefault();

    public LocalAppColorsDefault() {
        super(0);
    }

    @Override // functions.Func0
    public final Object invoke() {
        return AppColorSchemes.LightColors;
    }
}
