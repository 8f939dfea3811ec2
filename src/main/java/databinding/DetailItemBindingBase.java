package databinding;

import android.view.View;

import o3.h_2;

import app.ui.ViewState;

/**
 * Base for DetailItemBinding. It holds the ViewState.ClickableLabel being shown, which stays null
 * until set.
 */
public abstract class DetailItemBindingBase extends h_2 {
    public ViewState.ClickableLabel data;

    public DetailItemBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
