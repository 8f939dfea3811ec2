package calendar;

import androidx.compose.ui.res.StringResources_androidKt;
import app.theme.AppColors;
import app.theme.AppColorsProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import ru.raldeto.lockopay.R;

/**
 * The period chooser's composable lambdas: clearIcon = the clear button's icon (a "×" in the label's
 * colour), applyButtonContent = the apply button's text (R.string.operation_filter_apply, "Применить")
 * in the onPrimary colour. Text sizes are our sp packing (see t1.u_2).
 */
public final class PeriodChooserLambdas {
    public static final Function2<g0.h_2, Integer, Unit> clearIcon = (composer, changed) -> {
        long color = ((AppColors) composer.q(AppColorsProvider.LocalAppColors)).material.b();
        e0.g0_2.b("\u00d7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                new t1.u_2(color, sp(22), y1.v_2.i, null, null, 0L, null, null, 0L, 262136), composer, 0, 0, 32766);
        return Unit.INSTANCE;
    };

    /** Takes the Row's RowScope (unused), the composer facade and the change bits. */
    public static final Function3<Object, g0.h_2, Integer, Unit> applyButtonContent = (rowScope, composer, changed) -> {
        String text = StringResources_androidKt.stringResource(R.string.operation_filter_apply, g0.i_2.real(composer), 0);
        long color = ((AppColors) composer.q(AppColorsProvider.LocalAppColors)).material.c();
        e0.g0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, null,
                new t1.u_2(color, sp(16), y1.v_2.k, null, null, 0L, null, null, 0L, 262136), composer, 0, 0, 32766);
        return Unit.INSTANCE;
    };

    private PeriodChooserLambdas() {
    }

    private static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }
}
