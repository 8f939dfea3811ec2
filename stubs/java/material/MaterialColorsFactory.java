package material;

/**
 * Stand-in for Material's lightColors(...); Material is not served. The twelve roles in Material's order.
 */
public final class MaterialColorsFactory {
    private MaterialColorsFactory() {
    }

    public static MaterialColors lightColors(long primary, long primaryVariant, long secondary, long secondaryVariant,
            long background, long surface, long error, long onPrimary, long onSecondary, long onBackground,
            long onSurface, long onError) {
        return new MaterialColors(primary, primaryVariant, secondary, secondaryVariant, background, surface, error,
                onPrimary, onSecondary, onBackground, onSurface, onError, true);
    }
}
