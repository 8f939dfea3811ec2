/*
 * Abstract binding base holding the TextItem a title row binds; it registers no observable fields.
 */
package ui.binding;

import android.view.View;

import app.bradato.BradaToItem;

import androidx.databinding.ViewDataBinding;

public abstract class TitleItemBinding extends ViewDataBinding {

    public BradaToItem.TextItem item;

    public TitleItemBinding(View root, Object _bindingComponent) {
        super(_bindingComponent, root, 0);
    }

}
