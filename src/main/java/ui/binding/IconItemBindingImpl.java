/*
 * Binds a ButtonItem to a row showing an optional icon and a label, and calls the item's onClick
 * when the whole row is tapped. It follows the same cycle as the other rows: setVariable sets bit
 * 1, invalidateAll sets bit 2, and both refresh the icon and label in executeBindings, while only
 * bit 2 attaches the row's click listener. The icon view is visible only when the item carries a
 * non-null iconRes.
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

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import ru.raldeto.lockopay.R;

import ui.click.ViewClickListener;

import viewadapters.ImageBindingAdapter;
import binding.VisibilityBindingAdapter;

public final class IconItemBindingImpl extends IconItemBinding implements ViewClickListener.ClickCallback {

    public final LinearLayout rootLayout;

    public final ImageView iconView;

    public final TextView titleView;

    public final ViewClickListener clickHandler;

    /**
     * Only icon_go_to is found by id, in slot 3; the other slots come from the layout's binding
     * tags.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    public long dirtyFlags = -1L;

    static {
        viewIdMap.put(R.id.icon_go_to, 3);
    }

    public IconItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root);
        // Four slots: 0 is the root LinearLayout that receives clicks, 1 the icon, 2 the title and
        // 3 the go-to image.
        Object[] objs = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap);
        ImageView imageView = (ImageView) objs[3];


        this.rootLayout = (LinearLayout) objs[0];
        this.rootLayout.setTag(null);

        this.iconView = (ImageView) objs[1];
        this.iconView.setTag(null);

        this.titleView = (TextView) objs[2];
        this.titleView.setTag(null);

        View root1 = root;

        root1.setTag(R.id.dataBinding, this);

        // Created before invalidateAll so that the first pass, which runs with bit 2, can attach
        // it to the root layout.
        this.clickHandler = new ViewClickListener(this);

        invalidateAll();
    }

    /**
     * Unlike the info row, the callback takes no arguments, so neither the clicked view nor the
     * index reaches it; a null item or null onClick makes the click do nothing.
     */
    @Override
    public void onClicked(View clickedView, int index) {
        boolean canInvoke;
        BradaToItem.ButtonItem item = this.item;
        if (item != null) {
            canInvoke = true;
        } else {
            canInvoke = false;
        }
        if (canInvoke) {
            Function0<Unit> onClick = item.onClick;
            if (onClick == null) {
                canInvoke = false;
            }
            if (canInvoke) {
                Function0<Unit> function = onClick;
                Unit result = function.invoke();
            }

        }
    }

    @Override
    protected void executeBindings() {
        long l;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        BradaToItem.ButtonItem item = this.item;
        Integer iconRes = null;
        String labelVal = null;
        boolean isIconVisible = false;

        long labelMask = 3L & l;
        // Visibility follows iconRes alone: an item with iconRes null, or no item at all, hides
        // the icon, and an item with a resource shows it.
        if ((labelMask) != 0) {
            if (item != null) {

                iconRes = item.iconRes;
                labelVal = item.label;
            }
            isIconVisible = iconRes != null;
        }


        // The listener goes on the root layout, so a tap anywhere on the row counts, and it is
        // attached only on a full invalidation.
        if ((l & 2) != 0) {
            this.rootLayout.setOnClickListener(this.clickHandler);
        }
        if ((labelMask) != 0) {

            VisibilityBindingAdapter.setVisible(this.iconView, isIconVisible);
            // loadImage receives iconRes even when it is null, after visibility has already been
            // set for that case.
            ImageBindingAdapter.loadImage(this.iconView, iconRes, null, null);
            TextViewBindingAdapter.setText(this.titleView, labelVal);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    /**
     * Assigning 2 discards a pending bit 1, which is harmless because mask 3 treats both bits the
     * same.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only id 2, the item variable, is accepted; it sets bit 1 so the next pass rebinds the icon
     * and label but leaves the listener in place.
     */
    @Override
    public boolean setVariable(int localBindingFieldId, Object value) {
        boolean result;

        if (2 == localBindingFieldId) {
            this.item = (BradaToItem.ButtonItem) value;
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
