package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ac.a_2;

import adapters.VisibilityBindingAdapter;

import app.ui.listener.ClickForwarder;

import o3.c_2;
import o3.h_2;

import ob.m_2;

import p3.d_2;

import ru.raldeto.lockopay.R;

import app.ui.ResolvedTextItem;

import coroutines.support.AppUtils;

/**
 * Shows a ResolvedTextItem: an icon visible when enabled, a title, an optional subtitle, and a
 * root that is clickable only when onClick is set.
 */
public final class ActionItemBinding extends ActionItemBindingBase implements ClickForwarder.ClickCallback {
    public final ConstraintLayout rootLayout;
    public long dirtyFlags;
    public final ClickForwarder clickListener;

    public ActionItemBinding(c_2 bindingComponent, View root) {
        this(bindingComponent, root, h_2.s0(bindingComponent, root, 4, null, null));
    }

    /**
     * Takes the array built once in the public constructor, because the super call needs three
     * views from it.
     */
    private ActionItemBinding(c_2 bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3]);
        this.dirtyFlags = -1L;
        this.iconView.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickForwarder(this);
        q0();
    }

    @Override // app.ui.listener.ClickForwarder.ClickCallback
    public final void onViewClicked(View view, int forwarder) {
        // Does nothing when data or its onClick is null. This onClick takes no view, and its
        // result is unused.
        boolean hasListener = true;
        ResolvedTextItem resolvedTextItem = this.data;
        if (resolvedTextItem != null) {
            a_2<m_2> onClick = resolvedTextItem.onClick;
            if (onClick == null) {
                hasListener = false;
            }
            if (hasListener) {
                m_2 result = onClick.invoke();
            }
        }
    }

    @Override // o3.h_2
    public final void k0() {
        long flags;
        float titleSize;
        boolean iconVisible;
        boolean clickable;
        boolean hasSubtitle;
        CharSequence subtitle;
        a_2<m_2> onClick;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ResolvedTextItem resolvedTextItem = this.data;
        CharSequence title = null;
        long changed = flags & 3;
        if (changed != 0) {
            if (resolvedTextItem != null) {
                CharSequence itemTitle = resolvedTextItem.title;
                // a title without subtitle is shown larger
                if (resolvedTextItem.subtitle == null) {
                    titleSize = AppUtils.dpToPx(16.0f);
                } else {
                    titleSize = AppUtils.dpToPx(14.0f);
                }
                a_2<m_2> itemOnClick = resolvedTextItem.onClick;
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
            // Unlike the other item bindings, the listener is set on every data change.
            // Clickability follows whether onClick is non-null.
            this.rootLayout.setOnClickListener(this.clickListener);
            this.rootLayout.setClickable(clickable);
            d_2.b(this.titleView, title);
            // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches the pixel values from dpToPx.
            this.titleView.setTextSize(0, titleSize);
            d_2.b(this.subtitleView, subtitle);
            // Only a null subtitle hides the view. An empty subtitle still leaves it visible.
            VisibilityBindingAdapter.setVisible(this.subtitleView, hasSubtitle);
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
    public final boolean t0(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override // databinding.ActionItemBindingBase
    public final void setData(ResolvedTextItem resolvedTextItem) {
        this.data = resolvedTextItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        P(2);
        v0();
    }

    @Override // o3.h_2
    public final boolean y0(int variableId, Object variable) {
        if (2 != variableId) {
            return false;
        }
        // Routed through setData so that both paths set the same dirty bit.
        setData((ResolvedTextItem) variable);
        return true;
    }
}
