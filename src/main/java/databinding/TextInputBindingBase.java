/*
 * Base for the text-input binding: it holds the edit text and its ViewState.ImageState, and
 * reserves one observable slot for the label LiveData.
 */
package databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import androidx.databinding.ViewDataBinding;

import app.ui.ViewState;

public abstract class TextInputBindingBase extends ViewDataBinding {
    public final TextInputEditText editText;
    public ViewState.ImageState data;

    public TextInputBindingBase(Object bindingComponent, View root, TextInputEditText v) {
        super(bindingComponent, root, 1);
        this.editText = v;
    }
}
