package databinding;

import android.view.View;

import com.google.android.material.textfield.TextInputEditText;

import o3.h_2;

import app.ui.ViewState;

/**
 * Base for TextInputBinding. The edit text is fixed at construction, and data stays null until
 * set.
 */
public abstract class TextInputBindingBase extends h_2 {
    public final TextInputEditText editText;
    public ViewState.ImageState data;

    public TextInputBindingBase(Object bindingComponent, View root, TextInputEditText v) {
        super(1, root, bindingComponent);
        this.editText = v;
    }
}
