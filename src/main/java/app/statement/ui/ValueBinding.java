/*
 * Abstract base holding the ErrorAmountState that TextItemBinding's y0 stores and its k0 reads.
 */
package app.statement.ui;

import android.view.View;

import app.mainscreen.PaymentAmountState;

public abstract class ValueBinding extends o3.h_2 {

    public PaymentAmountState.ErrorAmountState item;

    public ValueBinding(View bindingView, Object bindings) {
        super(0, bindingView, bindings);
    }
}
