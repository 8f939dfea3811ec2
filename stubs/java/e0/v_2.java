package e0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material's IconButton (onClick, modifier, enabled, interactionSource, content, composer,
 * changed, defaults); Material is not served. A clickable Box that centers content; no ripple, the
 * interaction source is not used.
 */
public final class v_2 {
    private v_2() {
    }

    public static void a(Function0<Unit> onClick, s0.h_2 modifier, boolean enabled, Object interactionSource,
            Function2<? super g0.h_2, ? super Integer, Unit> content, g0.h_2 composer, int changed, int defaults) {
        Modifier m = (defaults & 2) != 0 || modifier == null ? Modifier.Companion : modifier.real;
        Function3<Object, androidx.compose.runtime.Composer, Integer, Unit> boxContent = (scope, c, ch) -> {
            content.invoke(g0.i_2.of(c), 0);
            return Unit.INSTANCE;
        };
        BoxKt.Box(StandIns.iconButtonModifier(m, (defaults & 4) != 0 || enabled, onClick),
                Alignment.Companion.getCenter(), false, boxContent, g0.i_2.real(composer), 0, 0);
    }
}
