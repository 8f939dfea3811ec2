/*
 * Base for the amount entry binding. It holds the bound ViewState.Loaded plus the edit and hint
 * views, which the subclass reads in its update pass and in its amount listener.
 */
package app.amountentry.ui;

import android.view.View;
import android.widget.TextView;

import app.refund.presentation.ViewState;

import ru.raldeto.lockopay.core.utils.widgets.AmountEditText;

public abstract class BaseAmountInputBinding extends o3.h_2 {
    // variables
    public ViewState.Loaded viewModel;
    // fields
    public final AmountEditText amountEdit;
    public final TextView hintView;

    public BaseAmountInputBinding(Object bindingComponent, View root, AmountEditText amountEdit
            , TextView hintView
    ) {
        super(3, root, bindingComponent);
        this.amountEdit = amountEdit;
        this.hintView = hintView;
    }
}
