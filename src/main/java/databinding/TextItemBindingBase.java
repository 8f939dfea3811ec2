/*
 * Base for the plain-text binding: it holds the ViewState.Plain and registers no observable
 * fields.
 */
package databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.ui.ViewState;

public abstract class TextItemBindingBase extends ViewDataBinding {
    public ViewState.Plain data;

    public TextItemBindingBase(View root, Object bindingComponent) {
        super(bindingComponent, root, 0);
    }
}
