/*
 * Binds one ResolvedTextItem onto a row made of a ConstraintLayout root, an icon, a title and a
 * subtitle, and turns row clicks into calls of the item's onClick. setData (also reached through
 * setVariable) stores the item, sets bit 1 in dirtyFlags and requests a rebind. invalidateAll sets
 * bit 2 instead. executeBindings later takes and clears the bits under the lock, and if either bit
 * was set it writes every view property in one pass. Clicks arrive at onViewClicked, which reads
 * whatever item is current at click time.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.functions.Function0;

import binding.VisibilityBindingAdapter;

import app.ui.listener.ClickForwarder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;

import app.ui.ResolvedTextItem;

import utils.DpToPx;

public final class ActionItemBinding extends ActionItemBindingBase implements ClickForwarder.ClickCallback {
    public final ConstraintLayout rootLayout;
    /**
     * Pending-change bits guarded by this object's lock: 1 means a new item, 2 means a full
     * refresh, and 0 means nothing is left to bind. The constructor's -1 is overwritten with 2 by
     * invalidateAll.
     */
    public long dirtyFlags;
    public final ClickForwarder clickListener;

    public ActionItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }

    private ActionItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings returned 4 tagged views in this order: index 0 is the root layout, 1 the
        // icon, 2 the title and 3 the subtitle.
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        // Registers this binding on its root view under the dataBinding id, so the library can
        // find the binding from the view.
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickForwarder(this);
        invalidateAll();
    }

    @Override // app.ui.listener.ClickForwarder.ClickCallback
    public final void onViewClicked(View view, int forwarder) {
        boolean hasListener = true;
        // The item is read at click time, so a later setData changes the action without waiting
        // for a rebind. A null item or a null onClick makes the click do nothing.
        ResolvedTextItem resolvedTextItem = this.data;
        if (resolvedTextItem != null) {
            Function0<Unit> onClick = resolvedTextItem.onClick;
            if (onClick == null) {
                hasListener = false;
            }
            if (hasListener) {
                Unit result = onClick.invoke();
            }
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long flags;
        float titleSize;
        boolean iconVisible;
        boolean clickable;
        boolean hasSubtitle;
        CharSequence subtitle;
        Function0<Unit> onClick;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResolvedTextItem resolvedTextItem = this.data;
        CharSequence title = null;
        // Both bits lead to the same full bind. For example, flags 2 after invalidateAll gives
        // changed 2, and flags 1 after setData gives changed 1.
        long changed = flags & 3;
        if (changed != 0) {
            if (resolvedTextItem != null) {
                CharSequence itemTitle = resolvedTextItem.title;
                // a title without subtitle is shown larger
                if (resolvedTextItem.subtitle == null) {
                    // setTextSize below uses unit 0, which is TypedValue.COMPLEX_UNIT_PX, so these
                    // dpToPx results are applied as pixels.
                    titleSize = DpToPx.dpToPx(16);
                } else {
                    titleSize = DpToPx.dpToPx(14);
                }
                Function0<Unit> itemOnClick = resolvedTextItem.onClick;
                iconVisible = resolvedTextItem.enabled;
                title = itemTitle;
                subtitle = resolvedTextItem.subtitle;
                onClick = itemOnClick;
            } else {
                onClick = null;
                iconVisible = false;
                titleSize = 0.0f;
                subtitle = null;
            }
            clickable = onClick != null;
            hasSubtitle = subtitle != null;
        } else {
            titleSize = 0.0f;
            iconVisible = false;
            clickable = false;
            hasSubtitle = false;
            subtitle = null;
        }
        if (changed != 0) {
            VisibilityBindingAdapter.setVisible(this.iconView, iconVisible);
            this.rootLayout.setOnClickListener(this.clickListener);
            this.rootLayout.setClickable(clickable);
            TextViewBindingAdapter.setText(this.titleView, title);
            this.titleView.setTextSize(0, titleSize);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            VisibilityBindingAdapter.setVisible(this.subtitleView, hasSubtitle);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops a pending bit 1. This does no harm, because executeBindings
            // treats both bits the same way.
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
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // databinding.ActionItemBindingBase
    public final void setData(ResolvedTextItem resolvedTextItem) {
        this.data = resolvedTextItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Only variable id 2 belongs to this layout, and returning false tells the caller the
        // value was not used. A value of any other type fails the cast.
        if (2 != variableId) {
            return false;
        }
        setData((ResolvedTextItem) variable);
        return true;
    }
}
