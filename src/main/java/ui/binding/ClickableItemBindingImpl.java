/*
 * Binds an InfoItem to a row of title, value text and icon, and routes icon clicks to the item's
 * onClickInfo callback. A set item (bit 1) and a full invalidation (bit 2) both refresh the texts
 * and the icon's visibility, but the click listener is attached only on a full pass. onClicked
 * reads the item when the click happens, so after a new item is set, the next click reaches that
 * item's callback without reattaching the listener.
 */
package ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bradato.BradaToItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import ru.raldeto.lockopay.R;

import ui.click.ViewClickListener;

import binding.VisibilityBindingAdapter;

public final class ClickableItemBindingImpl extends ClickableItemBinding
        implements ViewClickListener.ClickCallback {


    public final TextView titleView;

    public final TextView subtitleView;

    public final ImageView iconView;


    /**
     * One listener for the binding's whole life; it calls back into onClicked on this object.
     */
    public final ViewClickListener clickHandler;

    public long dirtyFlags = -1;

    public ClickableItemBindingImpl(DataBindingComponent bindingComponent, View view) {
        super(view, bindingComponent);
        // Four slots with no id map: 0 is the root LinearLayout, 1 the title, 2 the subtitle and 3
        // the icon.
        Object[] result = ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null);
        ((LinearLayout) result[0]).setTag(null);

        this.titleView = (TextView) result[1];
        this.titleView.setTag(null);

        this.subtitleView = (TextView) result[2];
        this.subtitleView.setTag(null);
        this.iconView = (ImageView) result[3];
        this.iconView.setTag(null);


        view.setTag(R.id.dataBinding, this);
        // The handler must exist before invalidateAll, because the first pass runs with bit 2 and
        // attaches it to the icon.
        this.clickHandler = new ViewClickListener(this);

        invalidateAll();
    }

    /**
     * Nothing happens when the item or its onClickInfo is null; otherwise the clicked view is
     * passed to the callback and shareId is ignored.
     */
    @Override
    public void onClicked(View v, int shareId) {
        boolean flag;
        BradaToItem.InfoItem item = this.item;
        if (item != null) {
            flag = true;
        } else {
            flag = false;
        }

        if (flag) {
            Function1<View, Unit> onClick = item.onClickInfo;
            if (onClick == null) {
                flag = false;
            }
            if (flag) {
                Function1<View, Unit> function = onClick;
                Unit result = function.invoke(v);
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        long change;
        String itle;
        boolean infoIvary;
        synchronized (this) {
            change = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        String title = null;
        boolean isVisible = false;
        String value = null;
        BradaToItem.InfoItem item = this.item;
        // With a null item the title and value become null and the icon is hidden, since clickable
        // falls back to false.
        if ((3 & change) != 0) {
            if (item != null) {
                itle = item.title;
                value =item.value;
                infoIvary = item.clickable;
            } else {
                infoIvary = false;
                itle = null;
            }
            title = itle;
            isVisible = infoIvary;
        }

        if ((3 & change) != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, value);

            VisibilityBindingAdapter.setVisible(this.iconView, isVisible);
        }

        // Bit 2 is set only by invalidateAll, so the listener is attached on the first pass and on
        // any later full invalidation, not when the item changes.
        if ((2 & change) != 0) {
            this.iconView.setOnClickListener(this.clickHandler);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    /**
     * Setting 2 guarantees that the next pass both refreshes the texts and attaches the click
     * listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }


    /**
     * Id 2 is the item variable; the item is stored before bit 1 is set, so the scheduled pass
     * sees it.
     */
    @Override
    public boolean setVariable(int localBindingFieldId, Object value) {
        boolean result;
        if (2 == localBindingFieldId) {
            this.item = (BradaToItem.InfoItem) value;
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            notifyPropertyChanged(2);
            requestRebind();
            result = true;
        } else {
            result = false;
        }
        return result;
    }

}
