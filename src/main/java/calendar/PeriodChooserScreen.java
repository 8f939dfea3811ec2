/*
 * Two-argument content callback that renders PeriodChooserContent for a dialog fragment. Each
 * rendering call builds a new fragment.PeriodState as the model.
 */
package calendar;

import ru.raldeto.lockopay.feature.periodchooser.PeriodChooserDialogFragment;

public final class PeriodChooserScreen extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public final PeriodChooserDialogFragment fragment;

    public PeriodChooserScreen(PeriodChooserDialogFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        invoke((g0.h_2) composer, ((Number) changed).intValue());
        return kotlin.Unit.INSTANCE;
    }

    public final void invoke(g0.h_2 composer, int changed) {
        // Rendering is skipped, with u() called instead, only when changed & 11 equals 2 and p()
        // is true.
        if ((changed & 11) != 2 || !composer.p()) {
            g0.d0_2.b marker = g0.d0_2.a_5;
            PeriodChooserKt.PeriodChooserContent(this.fragment.new PeriodState(), composer, 8);
            return;
        }
        composer.u();
    }
}
