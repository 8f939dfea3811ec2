package databinding;

import android.view.View;

import o3.h_2;

import app.ui.ViewState;

/**
 * Base for AmountItemDetailBinding. It holds the ViewState.PriceClick being shown, which stays
 * null until set.
 */
public abstract class AmountItemBindingBase extends h_2 {
    public ViewState.PriceClick data;

    public AmountItemBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
