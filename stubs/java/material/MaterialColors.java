package material;

/**
 * Stand-in for Material's Colors; Material is not served. The constructor takes the roles in Material's
 * order and keeps the four the callers read: a = background, b = onBackground, c = onPrimary, f = primary
 * (packed color longs).
 */
public final class MaterialColors {
    public final long primary;
    public final long background;
    public final long onPrimary;
    public final long onBackground;

    public MaterialColors(long primary, long primaryVariant, long secondary, long secondaryVariant, long background,
            long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface, long onError,
            boolean isLight) {
        this.primary = primary;
        this.background = background;
        this.onPrimary = onPrimary;
        this.onBackground = onBackground;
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
