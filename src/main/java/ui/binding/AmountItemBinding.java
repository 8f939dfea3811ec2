/*
 * Abstract data-binding base for an amount row, holding the five views it is given and the
 * AmountItem that the generated subclass reads when it binds. It passes 0 to ViewDataBinding as
 * the count of observed fields, so the row reacts only to its item being set, never to observable
 * changes.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.bradato.BradaToItem;

import androidx.databinding.ViewDataBinding;

import ru.raldeto.lockopay.core.utils.widgets.AmountTextView;

public abstract class AmountItemBinding extends ViewDataBinding {

    public final AmountTextView amountView;

    public final ImageView iconView;

    public final ImageView statusIconView;

    public final TextView titleView;

    public final TextView subtitleView;

    public BradaToItem.AmountItem item;

    public AmountItemBinding(Object _bindingComponent, View _root,
                                AmountTextView amountView, ImageView iconView, ImageView statusIconView,
                                TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 0);
        this.amountView = amountView;
        this.iconView = iconView;
        this.statusIconView = statusIconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;

    }

}
