/*
 * Click callback that checks the clicked view is not null and then tells the fragment's view model
 * to confirm the refund through onConfirm.
 */
package app.refund.presentation;

import android.view.View;

import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ru.raldeto.lockopay.feature.refundprocessing.presentation.refund.RefundProcessingFragment;

public final class OnConfirmClickListener extends Lambda implements Function1 {

    public final RefundProcessingFragment fragment;

    public OnConfirmClickListener(RefundProcessingFragment refundProcessingFragment) {
        super(1);
        this.fragment = refundProcessingFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is not a View.
        Intrinsics.checkNotNullParameter("it", (View) obj);
        this.fragment.getViewModel().onConfirm();
        return Unit.INSTANCE;
    }
}
