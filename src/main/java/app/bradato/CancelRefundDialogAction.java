/*
 * No-argument action that asks the user to confirm cancelling a payment and records the tap. The
 * alert's yes button is a CancelPaymentConfirmListener for the held operation, which forwards its
 * id to the view model, and the no button only dismisses. It shows the dialog and then logs the
 * cancel-refund event of the detailed operation screen.
 */
package app.bradato;

import kotlin.jvm.functions.Function0;
import analytics.AnalyticsLogger;
import android.app.AlertDialog;
import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import operations.Operation;
import kotlin.Unit;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.bradato.presentation.BradaToFragment;

public final class CancelRefundDialogAction extends Lambda implements Function0 {
    public final BradaToFragment fragment;
    public final Operation operation;

    @Override
    public Object invoke() {
        BradaToFragment bradaToFragment = this.fragment;
        CancelPaymentConfirmListener cancelPaymentConfirmListener = new CancelPaymentConfirmListener(bradaToFragment, this.operation);
        DismissClickListener dismissClickListener = new DismissClickListener();
        AlertDialog.Builder negativeButton = new AlertDialog.Builder(bradaToFragment.requireContext()).setMessage(bradaToFragment.getString(R.string.payment_cancellation_question)).setPositiveButton(R.string.dialog_yes, cancelPaymentConfirmListener).setNegativeButton(R.string.dialog_no, dismissClickListener);
        // show() returns at once without waiting for an answer. The event below is therefore
        // logged each time the dialog opens, whether the user confirms or not.
        negativeButton.show();
        String screenName = bradaToFragment.getString(R.string.appmetrica_screen_detailed_operation);
        Intrinsics.e("getString(R.string.appme…creen_detailed_operation)", screenName);
        AnalyticsLogger.logEvent(bradaToFragment, screenName, bradaToFragment.getString(R.string.appmetrica_event_detailed_operation_cancel_refund), 4);
        return Unit.INSTANCE;
    }

    public CancelRefundDialogAction(BradaToFragment bradaToFragment, Operation operation) {
        super(0);
        this.fragment = bradaToFragment;
        this.operation = operation;
    }
}
