/*
 * Base for the single-label binding: it holds the ViewState.Label and registers no observable
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.ViewState;

public abstract class LabelItemBindingBase extends ViewDataBinding {
    public ViewState.Label data;

    public LabelItemBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
