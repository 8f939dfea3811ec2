package material;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Material's MaterialTheme(colors, typography, shapes, content, composer, changed, defaults);
 * Material is not served. It provides nothing: it runs content (a composable lambda, n0.a_2, so a
 * kotlin Function2) with the composer facade (g0.i_2).
 */
public final class MaterialThemeHost {
    private MaterialThemeHost() {
    }

    @SuppressWarnings("unchecked")
    public static void applyTheme(MaterialColors colors, MaterialTypography typography, Object shapes,
            Object content, Object composer, int changed, int defaults) {
        // content is parameter 3: its change bits are 9..11 of changed.
        ((Function2<Object, Object, ?>) content).invoke(g0.i_2.of(composer), (changed >> 9) & 14);
    }
}
