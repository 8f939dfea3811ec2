package e0;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Material's Divider (modifier, color, thickness, startIndent, composer, changed, defaults);
 * Material is not served. A full-width Spacer of the given thickness; defaults: 1 dp, black at 12 %
 * (Material's light onSurface.copy(alpha = 0.12f)).
 */
public final class r_2 {
    private static final long DEFAULT_COLOR = 0x1F000000L << 32;

    private r_2() {
    }

    public static void a(s0.h_2 modifier, long color, float thickness, float startIndent, g0.h_2 composer, int changed,
            int defaults) {
        Modifier m = (defaults & 1) != 0 || modifier == null ? Modifier.Companion : modifier.real;
        SpacerKt.Spacer(StandIns.dividerModifier(m, (defaults & 2) != 0 ? DEFAULT_COLOR : color,
                (defaults & 4) != 0 ? 1 : thickness, (defaults & 8) != 0 ? 0 : startIndent), g0.i_2.real(composer), 0);
    }
}
