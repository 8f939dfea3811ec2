/*
 * Binds a ViewState.PriceClick onto a row with an amount view, a title and an icon, and passes
 * icon clicks to the item's onClick along with the clicked view. setVariable stores the item and
 * sets dirty bit 1, while invalidateAll sets bit 2. executeBindings takes and clears both bits
 * under the lock before writing the views. The icon's click listener is attached only when bit 2
 * is set, so that happens on the first bind and after each invalidateAll, but not on plain data
 * changes.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function1;

import binding.VisibilityBindingAdapter;

import app.ui.listener.ClickForwarder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountTextView;

import app.ui.ViewState;

public final class AmountItemDetailBinding extends AmountItemBindingBase implements ClickForwarder.ClickCallback {
    public final AmountTextView amountView;
    public final ImageView iconView;
    public long dirtyFlags;
    public final ClickForwarder clickListener;
    public final TextView titleView;

    public AmountItemDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        // Four tagged views: index 0 is the LinearLayout root, 1 the amount, 2 the title and 3 the
        // icon.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        AmountTextView amountTextView = (AmountTextView) bindings[1];
        this.amountView = amountTextView;
        amountTextView.setTag(null);
        TextView textView = (TextView) bindings[2];
        this.titleView = textView;
        textView.setTag(null);
        ImageView imageView = (ImageView) bindings[3];
        this.iconView = imageView;
        imageView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickForwarder(this);
        invalidateAll();
    }

    @Override // app.ui.listener.ClickForwarder.ClickCallback
    public final void onViewClicked(View view, int forwarder) {
        boolean hasListener = true;
        // The item is read at click time. With no item or no onClick, the click does nothing.
        ViewState.PriceClick priceClick = this.data;
        if (priceClick != null) {
            Function1<View, Unit> onClick = priceClick.onClick;
            if (onClick == null) {
                hasListener = false;
            }
            if (hasListener) {
                Unit result = onClick.invoke(view);
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long flags;
        BigDecimal price;
        boolean iconVisible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewState.PriceClick priceClick = this.data;
        long changed = flags & 3;
        String title = null;
        // When the item is null and bits are pending, the amount and the title are cleared and
        // setVisible gets false for the icon.
        if (changed == 0 || priceClick == null) {
            price = null;
            iconVisible = false;
        } else {
            price = priceClick.price;
            title = priceClick.title;
            iconVisible = priceClick.enabled;
        }
        if (changed != 0) {
            this.amountView.setAmount(price);
            TextViewBindingAdapter.setText(this.titleView, title);
            VisibilityBindingAdapter.setVisible(this.iconView, iconVisible);
        }
        // For example, setVariable leaves flags at 1, so the texts update but the listener is not
        // set again. The first bind has flags 2 and does set it.
        if ((flags & 2) != 0) {
            this.iconView.setOnClickListener(this.clickListener);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 2 is handled. Other ids return false and leave the item unchanged.
        if (2 != variableId) {
            return false;
        }
        this.data = (ViewState.PriceClick) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }
}
