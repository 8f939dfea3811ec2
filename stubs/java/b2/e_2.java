package b2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.theme.AppColors;
import app.theme.AppColorsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material's Button (onClick, modifier, enabled, interactionSource, elevation, shape, border,
 * colors, content, composer, changed, defaults; R8 dropped one parameter); Material is not served. A
 * clickable, padded Row on the app theme's Material primary colour (12 % black when disabled) that
 * shows content centered; elevation, shape, border and colors are not used. content gets the real
 * RowScope and the composer facade.
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(Function0<Unit> onClick, s0.h_2 modifier, boolean enabled, Object interactionSource,
            Object elevation, Object shape, Object border, Object colors,
            Function3<Object, ? super g0.h_2, ? super Integer, Unit> content, g0.h_2 composer, int changed, int defaults) {
        boolean isEnabled = (defaults & 4) != 0 || enabled;
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier.real;
        long color = isEnabled ? ((AppColors) composer.q(AppColorsProvider.LocalAppColors)).material.f() : 0x1F000000L << 32;
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> rowContent = (scope, c, ch) -> {
            content.invoke(scope, g0.i_2.of(c), 0);
            return Unit.INSTANCE;
        };
        RowKt.Row(e0.StandIns.buttonModifier(m, color, isEnabled, onClick), Arrangement.INSTANCE.getCenter(),
                Alignment.Companion.getCenterVertically(), rowContent, g0.i_2.real(composer), 0, 0);
    }
}
