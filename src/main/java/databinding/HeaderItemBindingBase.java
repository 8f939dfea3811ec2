package databinding;

import android.view.View;

import o3.h_2;

import app.ui.ViewState;

/**
 * Base for HeaderItemBinding. It holds the ViewState.TextIcon being shown, which stays null until
 * set.
 */
public abstract class HeaderItemBindingBase extends h_2 {
    public ViewState.TextIcon data;

    public HeaderItemBindingBase(View root, Object bindingComponent) {
        super(1, root, bindingComponent);
    }
}
