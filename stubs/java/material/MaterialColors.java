package material;

/**
 * Stand-in for Material's Colors; Material is not served. The constructor takes the roles in Material's
 * order; a = background, b = onBackground, c = onPrimary, f = primary (packed color longs).
 */
public final class MaterialColors {
    public final long primary;
    public final long primaryVariant;
    public final long secondary;
    public final long secondaryVariant;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;
    public final long onError;
    public final boolean isLight;

    public MaterialColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError,
            boolean isLight) {
        this.primary = primary;
        this.primaryVariant = primaryVariant;
        this.secondary = secondary;
        this.secondaryVariant = secondaryVariant;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
        this.onError = onError;
        this.isLight = isLight;
    }

    public long a() {
        return background;
    }

    public long b() {
        return onBackground;
    }

    public long c() {
        return onPrimary;
    }

    public long f() {
        return primary;
    }
}
