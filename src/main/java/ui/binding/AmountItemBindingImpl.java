/*
 * Binds one AmountItem onto the row's views through ViewDataBinding's dirty-flag cycle:
 * setVariable stores the item and sets bit 1, invalidateAll sets bit 2, and requestRebind
 * schedules executeBindings. That method clears the flags under the lock and pushes every item
 * field to its view when either bit is set. A null item writes null text, a null amount and
 * resource 0.
 */
package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.bradato.BradaToItem;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.math.BigDecimal;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountTextView;

public final class AmountItemBindingImpl extends AmountItemBinding {


    /**
     * Only llStatus is found by id, in slot 6; the other six slots of the seven-slot array come
     * from the layout's binding tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.llStatus, 6);

    }

    /**
     * The constructor's invalidateAll overwrites this starting value with 2 before any binding
     * pass runs.
     */
    public long dirtyFlags = -1L;

    public AmountItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    // Views are mapped once and handed to the base constructor.
    private AmountItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order from the layout: 2 is the amount, 1 the icon, 4 the status icon, 3 the title
        // and 5 the subtitle.
        super(bindingComponent, root,
                (AmountTextView) bindings[2],
                (ImageView) bindings[1],
                (ImageView) bindings[4],
                (TextView) bindings[3],
                (TextView) bindings[5]);
        LinearLayout statusLayout = (LinearLayout) bindings[6];
        // Once mapBindings has read the tags, they are cleared, and the root then carries this
        // binding under R.id.dataBinding so it can be looked up from the view.
        amountView.setTag(null);
        iconView.setTag(null);
        statusIconView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        titleView.setTag(null);
        subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * No observable fields are registered, so this never asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing the flags under the lock means a flag set by setVariable during a
        // pass stays set for the next pass and is not lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        String subtitle = null;
        int iconRes = 0;
        int statusIconRes = 0;
        String title = null;
        BradaToItem.AmountItem data = this.item;
        int textRes = 0;

        BigDecimal dataFormatPrint = null;
        // Mask 3 covers bit 1 (item set) and bit 2 (full invalidation); both refresh every view
        // the same way.
        if ((3L & dirtyFlags) != 0L) {
            if (data != null) {

                title = data.title;
                // The item's iconRes goes to the status icon view, while operationId is what the
                // main icon view receives.
                statusIconRes = data.iconRes;
                iconRes = data.operationId;
                dataFormatPrint = data.amount;
                subtitle = data.subtitle;
                textRes = data.textRes;
            }
            if ((3L & dirtyFlags) != 0L) {
                this.amountView.setAmount(dataFormatPrint);
                this.iconView.setImageResource(iconRes);
                this.statusIconView.setImageResource(statusIconRes);
                TextViewBindingAdapter.setText(this.titleView, title);
                TextViewBindingAdapter.setText(this.subtitleView, subtitle);
                this.subtitleView.setTextColor(textRes);
            }
        }
    }

    /**
     * Id 2 is the item variable; any other id is refused with false and leaves the binding
     * untouched.
     */
    @Override
    public boolean setVariable(int localBindingFieldId, Object value) {
        boolean result;
        if (2 == localBindingFieldId) {
            this.item = (BradaToItem.AmountItem) value;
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

    /**
     * Assigning 2 rather than OR-ing discards a pending bit 1, which loses nothing because mask 3
     * handles both bits alike.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {

            dirtyFlags = 2L;
        }
        requestRebind();
    }
}
