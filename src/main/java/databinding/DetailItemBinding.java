package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import ac.l_2;

import adapters.VisibilityBindingAdapter;

import app.ui.listener.ClickForwarder;

import o3.c_2;
import o3.h_2;

import ob.m_2;

import p3.d_2;

import ru.raldeto.lockopay.R;

import app.ui.ViewState;

/**
 * Shows a ViewState.ClickableLabel in two TextViews plus an icon. The icon is visible only when
 * enabled, and it forwards clicks to onClick.
 */
public final class DetailItemBinding extends DetailItemBindingBase implements ClickForwarder.ClickCallback {
    public final ImageView iconView;
    public final TextView subtitleView;
    public final TextView titleView;
    public long dirtyFlags;
    public final ClickForwarder clickListener;

    public DetailItemBinding(c_2 bindingComponent, View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        Object[] bindings = h_2.s0(bindingComponent, root, 4, null, null);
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
        q0();
    }

    @Override // app.ui.listener.ClickForwarder.ClickCallback
    public final void onViewClicked(View view, int forwarder) {
        // Does nothing when data or its onClick is null. The callback's return value is not used.
        boolean hasListener = true;
        ViewState.ClickableLabel clickableLabel = this.data;
        if (clickableLabel != null) {
            l_2<View, m_2> onClick = clickableLabel.onClick;
            if (onClick == null) {
                hasListener = false;
            }
            if (hasListener) {
                m_2 result = onClick.invoke(view);
            }
        }
    }

    @Override // o3.h_2
    public final void k0() {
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
        // Null data empties both texts and hides the icon.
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
            d_2.b(this.titleView, subtitle);
            d_2.b(this.subtitleView, title);
            VisibilityBindingAdapter.setVisible(this.iconView, iconVisible);
        }
        // Bit 1 comes only from q0, so the icon listener is attached once per q0 and not on every
        // data change.
        if ((flags & 2) != 0) {
            this.iconView.setOnClickListener(this.clickListener);
        }
    }

    @Override // o3.h_2
    public final void q0() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        v0();
    }

    @Override // o3.h_2
    public final boolean o0() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // o3.h_2
    public final boolean y0(int variableId, Object variable) {
        // Only variable id 2 is accepted. Any other id returns false without touching data or
        // flags.
        if (2 != variableId) {
            return false;
        }
        this.data = (ViewState.ClickableLabel) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        P(2);
        v0();
        return true;
    }

    @Override // o3.h_2
    public final boolean t0(int localFieldId, int fieldId, Object object) {
        return false;
    }
}
