/*
 * Base for the clickable-label binding: it holds the ViewState.ClickableLabel and registers no
 * observable fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.ViewState;

public abstract class DetailItemBindingBase extends ViewDataBinding {
    public ViewState.ClickableLabel data;

    public DetailItemBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
