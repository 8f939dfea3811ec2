/*
 * Binds a TextItem's message to a single TextView that is also the layout's root, using the same
 * cycle where setVariable sets bit 1, invalidateAll sets bit 2 and executeBindings applies either
 * one.
 */
package ui.binding;

import android.view.View;
import android.widget.TextView;

import app.bradato.BradaToItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.raldeto.lockopay.R;

public final class TitleItemBindingImpl extends TitleItemBinding {


    public final TextView titleView;

    public long dirtyFlags = -1L;

    public TitleItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);

        // One slot only: the root view is itself the title TextView.
        Object[] result = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        this.titleView = ((TextView) result[0]);
        this.titleView.setTag(null);

        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long change;
        String nullableMessage = null;
        synchronized (this) {
            change = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }


        BradaToItem.TextItem item = this.item;
        // With a null item, or when no relevant bit is set, the message stays null; a pass with a
        // relevant bit then writes null, clearing the title.
        if ((3L & change) != 0L && item != null) {
            nullableMessage = item.message;
        }
        if ((3L & change) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, nullableMessage);
        }
    }

    @Override
    public boolean setVariable(int localBindingFieldId, Object value) {
        boolean result;
        // Id 2 is the item variable; any other id returns false without touching the binding.
        if (2 == localBindingFieldId) {
            this.item = (BradaToItem.TextItem) value;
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

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Setting 2 makes the next pass rewrite the title even when no item has been set yet.
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
