/*
 * Callback that forwards each amount entered on the refund screen to the fragment's view model
 * through onAmountChanged.
 */
package app.refund.presentation;

import java.math.BigDecimal;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ru.raldeto.lockopay.feature.refundprocessing.presentation.refund.RefundProcessingFragment;

public final class AmountInputListener extends Lambda implements Function1 {

    public final RefundProcessingFragment fragment;

    public AmountInputListener(RefundProcessingFragment refundProcessingFragment) {
        super(1);
        this.fragment = refundProcessingFragment;
    }

    @Override
    public final Object invoke(Object obj) {

        // The cast expects a BigDecimal, so any other type throws ClassCastException, while null
        // is passed on to the view model.
        this.fragment.getViewModel().onAmountChanged((BigDecimal) obj);

        return Unit.INSTANCE;
    }
}
