/*
 * No-argument callback that only records an analytics event. On invoke it logs the cancel-payment
 * event of the detailed operation screen through AnalyticsLogger and returns Unit, opening no
 * dialog and calling no view model.
 */
package app.bradato;

import kotlin.jvm.functions.Function0;
import analytics.AnalyticsLogger;
import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.bradato.presentation.BradaToFragment;

public final class CancelPaymentMetrics extends Lambda implements Function0 {
    public final BradaToFragment fragment;

    @Override
    public Object invoke() {
        // Resources are resolved on each call, so the fragment must still be attached to a context
        // when this runs.
        String screenName = this.fragment.getString(R.string.appmetrica_screen_detailed_operation);
        Intrinsics.e("getString(R.string.appme…creen_detailed_operation)", screenName);
        AnalyticsLogger.logEvent(this.fragment, screenName, this.fragment.getString(R.string.appmetrica_event_detailed_operation_cancel_payment), 4);
        return Unit.INSTANCE;
    }

    public CancelPaymentMetrics(BradaToFragment bradaToFragment) {
        super(0);
        this.fragment = bradaToFragment;
    }
}
