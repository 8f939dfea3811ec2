/*
 * Binds a ViewState.ClickableLabel to a title, a subtitle and an icon, and passes icon clicks to
 * the label's onClick along with the clicked view. setVariable stores the label and sets dirty bit
 * 1, while invalidateAll sets bit 2. executeBindings takes and clears both bits under the lock,
 * rewrites the texts and the icon visibility if either bit is set, and attaches the icon's click
 * listener only when bit 2 is set.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.jvm.functions.Function1;

import binding.VisibilityBindingAdapter;

import app.ui.listener.ClickForwarder;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;

import app.ui.ViewState;

public final class DetailItemBinding extends DetailItemBindingBase implements ClickForwarder.ClickCallback {
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public long dirtyFlags;
    public final ClickForwarder clickListener;

    public DetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        // Four tagged views: index 0 is the LinearLayout root, 1 the title, 2 the subtitle and 3
        // the icon.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleView = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[2];
        this.subtitleView = textView2;
        textView2.setTag(null);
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
        // The label is read at click time. With no label or no onClick, the click does nothing.
        ViewState.ClickableLabel clickableLabel = this.data;
        if (clickableLabel != null) {
            Function1<View, Unit> onClick = clickableLabel.onClick;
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
        String subtitle;
        String title;
        boolean iconVisible;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewState.ClickableLabel clickableLabel = this.data;
        long changed = flags & 3;
        // With no label, both texts are set to null and the icon's setVisible gets false. The
        // subtitle's visibility is never changed here, so only its text is cleared.
        if (changed == 0 || clickableLabel == null) {
            subtitle = null;
            title = null;
            iconVisible = false;
        } else {
            subtitle = clickableLabel.subtitle;
            title = clickableLabel.title;
            iconVisible = clickableLabel.enabled;
        }
        if (changed != 0) {
            TextViewBindingAdapter.setText(this.titleView, title);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            VisibilityBindingAdapter.setVisible(this.iconView, iconVisible);
        }
        // The first bind has flags 2 and attaches the listener. A later setVariable leaves flags
        // at 1, so it only refreshes the texts and the icon.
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
        if (2 != variableId) {
            return false;
        }
        // The label is stored directly, with no setter, and bit 1 marks it for the next
        // executeBindings.
        this.data = (ViewState.ClickableLabel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
