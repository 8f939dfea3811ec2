package ui.binding;

import android.view.View;

import app.bradato.BradaToItem;

import bindingcore.BindingUtils;

/**
 * Base binding for a detail row with an optional icon, a label and a click action from a
 * ButtonItem.
 */
public abstract class IconItemBinding extends BindingUtils {


    public BradaToItem.ButtonItem item;

    public IconItemBinding(Object _bindingComponent, View root) {
        super(0, root, _bindingComponent);

    }

}
