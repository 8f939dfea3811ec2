package ui.binding;

import android.view.View;

import app.bradato.BradaToItem;

import bindingcore.BindingUtils;

/**
 * Base binding for a single text row fed by a TextItem message.
 */
public abstract class TitleItemBinding extends BindingUtils {

    public BradaToItem.TextItem item;

    public TitleItemBinding(View root, Object _bindingComponent) {
        super(0, root, _bindingComponent);
    }

}
