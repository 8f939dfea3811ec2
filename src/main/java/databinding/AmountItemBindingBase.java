/*
 * Base for the price-row binding: it holds the ViewState.PriceClick item and registers no
 * observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.ViewState;

public abstract class AmountItemBindingBase extends ViewDataBinding {
    public ViewState.PriceClick data;

    public AmountItemBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
