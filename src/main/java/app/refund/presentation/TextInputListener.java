/*
 * Callback that forwards the refund reason text to the fragment's view model through
 * onReasonChanged.
 */
package app.refund.presentation;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ru.raldeto.lockopay.feature.refundprocessing.presentation.refund.RefundProcessingFragment;

public final class TextInputListener extends Lambda implements Function1 {

    public final RefundProcessingFragment fragment;

    public TextInputListener(RefundProcessingFragment refundProcessingFragment) {
        super(1);
        this.fragment = refundProcessingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // Null input is dropped, so the view model never gets a null reason from here, and a value
        // that is not a String throws ClassCastException.
        if (obj != null) {
            this.fragment.getViewModel().onReasonChanged((String) obj);
        }
        return Unit.INSTANCE;
    }
}
