/*
 * Base for the header binding: it holds the ViewState.TextIcon and reserves one observable slot
 * for its textValue.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.ViewState;

public abstract class HeaderItemBindingBase extends ViewDataBinding {
    public ViewState.TextIcon data;

    public HeaderItemBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 1);
    }
}
