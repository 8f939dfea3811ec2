package databinding;

import android.view.View;

import o3.h_2;

import app.ui.ViewState;

/**
 * Base for TextItemBinding. It holds the ViewState.Plain being shown, which stays null until set.
 */
public abstract class TextItemBindingBase extends h_2 {
    public ViewState.Plain data;

    public TextItemBindingBase(View root, Object bindingComponent) {
        super(0, root, bindingComponent);
    }
}
