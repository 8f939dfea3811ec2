/*
 * Abstract binding base holding the InfoItem a clickable row binds; it registers no observable
 * fields.
 */
package ui.binding;

import android.view.View;

import app.bradato.BradaToItem;

import androidx.databinding.ViewDataBinding;

public abstract class ClickableItemBinding extends ViewDataBinding {

    public BradaToItem.InfoItem item;


    public ClickableItemBinding(View root, Object _bindingComponent) {
        super(_bindingComponent, root, 0);
    }

}
