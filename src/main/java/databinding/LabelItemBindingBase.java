package databinding;

import android.view.View;

import o3.h_2;

import app.ui.ViewState;

/**
 * Base for LabelItemBinding. It holds the ViewState.Label being shown, which stays null until set.
 */
public abstract class LabelItemBindingBase extends h_2 {
    public ViewState.Label data;

    public LabelItemBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
