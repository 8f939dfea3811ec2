/*
 * Abstract binding base holding the ButtonItem an icon row binds; it registers no observable
 * fields.
 */
package ui.binding;

import android.view.View;

import app.bradato.BradaToItem;

import androidx.databinding.ViewDataBinding;

public abstract class IconItemBinding extends ViewDataBinding {


    public BradaToItem.ButtonItem item;

    public IconItemBinding(Object _bindingComponent, View root) {
        super(_bindingComponent, root, 0);

    }

}
