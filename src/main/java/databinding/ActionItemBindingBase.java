package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.ui.ResolvedTextItem;

/**
 * Base for ActionItemBinding. The three views come from the subclass, and data stays null until
 * setData.
 */
public abstract class ActionItemBindingBase extends ViewDataBinding {
    public ResolvedTextItem data;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;

    public ActionItemBindingBase(Object bindingComponent, View root, ImageView imageView, TextView textView, TextView textView2) {
        super(bindingComponent, root, 0);
        this.iconView = imageView;
        this.titleView = textView;
        this.subtitleView = textView2;
    }

    /**
     * Implementations store the item and mark it dirty, so the next k0 updates every view.
     */
    public abstract void setData(ResolvedTextItem data);

    /**
     * ViewDataBinding.executeBindingsOn(this) under the name the decompiled bindings use: runs this
     * included binding's pending bindings from the containing binding's pass.
     */
    public final void l0() {
        executeBindingsOn(this);
    }

    /** hasPendingBindings under the name the decompiled bindings use. */
    public final boolean o0() {
        return hasPendingBindings();
    }

    /** invalidateAll under the name the decompiled bindings use. */
    public final void q0() {
        invalidateAll();
    }

    /** setLifecycleOwner under the name the decompiled bindings use. */
    public final void x0(LifecycleOwner lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }
}
