/*
 * Binds the text of a ViewState.Plain onto a TextView inside a LinearLayout root. It rebinds when
 * setVariable stores an item (bit 1) or when invalidateAll asks for a refresh (bit 2).
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;

import app.ui.ViewState;

public final class TextItemBinding extends TextItemBindingBase {
    public long dirtyFlags;
    public final TextView label;

    public TextItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        // Two tagged views: index 0 is the LinearLayout root and 1 is the label TextView.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.label = textView;
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final void executeBindings() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewState.Plain plain = this.data;
        String text = null;
        // The local dirtyFlags is only the masked copy. The field itself was already cleared under
        // the lock above.
        long dirtyFlags = flags & 3;
        // For example, flags 1 with a null item clears the text, while flags 0 leaves the view as
        // it was.
        if (dirtyFlags != 0 && plain != null) {
            text = plain.text;
        }
        if (dirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.label, text);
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
        // Only id 2 is accepted. Other ids return false without touching the item.
        if (2 != variableId) {
            return false;
        }
        this.data = (ViewState.Plain) variable;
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
