/*
 * No-argument action that opens the refund flow for the operation held in the view model's dialog
 * state, then logs the make-refund event. That operation's fields are copied into RefundArguments
 * tagged create_refund and handed to the fragment's ResultListener with nav options built from
 * NavOptionsInit. When the dialog state holds no operation nothing is sent, but the event is still
 * logged.
 */
package app.bradato;

import kotlin.jvm.functions.Function0;
import analytics.AnalyticsLogger;
import app.result.RefundArguments;
import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import navigation2.ResultListener;
import operations.Operation;
import kotlin.Unit;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.bradato.presentation.BradaToFragment;

public final class CreateRefundAction extends Lambda implements Function0 {
    public final BradaToFragment fragment;

    @Override
    public Object invoke() {
        BradaToFragment fragment = this.fragment;
        Operation operation = (Operation) fragment.getViewModel().getDialogState().getValue();
        if (operation != null) {
            ResultListener appRouter = fragment.timeSource;
            // timeSource must be set before this runs. If it is still null, the call ends in an
            // uninitialized-property exception naming appRouter.
            if (appRouter != null) {
                String id = operation.id;
                String comment = operation.comment;
                if (comment == null) {
                    // A null comment is replaced before RefundArguments is built, so that argument
                    // is never null.
                    comment = "";
                }
                appRouter.onResult(new RefundArguments(id, comment, operation.counterparty, operation.reference, operation.amount, operation.fee, "create_refund"), AnalyticsLogger.navOptions(NavOptionsInit.instance));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("appRouter");
                throw null;
            }
        }
        String screenName = fragment.getString(R.string.appmetrica_screen_detailed_operation);
        Intrinsics.e("getString(R.string.appme…creen_detailed_operation)", screenName);
        AnalyticsLogger.logEvent(fragment, screenName, fragment.getString(R.string.appmetrica_event_detailed_operation_make_refund), 4);
        return Unit.INSTANCE;
    }

    public CreateRefundAction(BradaToFragment fragment) {
        super(0);
        this.fragment = fragment;
    }
}
