/*
 * Turns each commission event into error text on a MediatorLiveData. An Error event supplies its
 * own message, and Start supplies the refund_commission_error_too_large string from the fragment's
 * resources. A null event clears the error to null.
 */
package app.refund.presentation;

import androidx.lifecycle.MediatorLiveData;

import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.NoWhenBranchMatchedException;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.refundprocessing.presentation.refund.RefundProcessingFragment;

import kotlin.Unit;

public final class ErrorMessageObserver extends Lambda implements Function1 {

    public final MediatorLiveData errorLiveData;
    public final RefundProcessingFragment fragment;

    public ErrorMessageObserver(MediatorLiveData mutableLiveData, RefundProcessingFragment refundProcessingFragment) {
        super(1);
        this.errorLiveData = mutableLiveData;
        this.fragment = refundProcessingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String message;
        if (obj != null) {
            RefundProcessingContract.Event event = (RefundProcessingContract.Event) obj;
            if (event instanceof RefundProcessingContract.Event.Error) {
                message = ((RefundProcessingContract.Event.Error) event).message;
            } else {
                // Error and Start are the only Event subclasses handled, and any other subclass
                // throws NoWhenBranchMatchedException.
                if (!(event instanceof RefundProcessingContract.Event.Start)) {
                    throw new NoWhenBranchMatchedException();
                }
                // Fragment.getString needs an attached context, so this branch fails with
                // IllegalStateException if it runs after the fragment is detached.
                message = fragment.getString(R.string.refund_commission_error_too_large);
                Intrinsics.checkNotNullExpressionValue("getString(R.string.refun\u2026mmission_error_too_large)", message);
            }
        } else {
            message = null;
        }

        // The value is written on every call, so even an unchanged message notifies observers
        // again.
        errorLiveData.setValue(message);

        return Unit.INSTANCE;
    }
}
