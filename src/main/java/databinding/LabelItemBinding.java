/*
 * Binds the text of a ViewState.Label onto a single TextView that is the layout's root. It rebinds
 * when setVariable stores a label (bit 1) or when invalidateAll asks for a refresh (bit 2), and
 * executeBindings clears both bits under the lock.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;

import app.ui.ViewState;

public final class LabelItemBinding extends LabelItemBindingBase {
    public long dirtyFlags;
    public final TextView label;

    public LabelItemBinding(DataBindingComponent bindingComponent, View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        // The layout has one tagged view: the root TextView at index 0.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        TextView textView = (TextView) bindings[0];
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
        // The local label is the data item and shadows the field. this.label below is the view.
        ViewState.Label label = this.data;
        String text = null;
        long dirtyFlags = flags & 3;
        // A null label with pending bits clears the text. With no pending bits the view is left as
        // it was.
        if (dirtyFlags != 0 && label != null) {
            text = label.text;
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
        // Only id 2 is accepted, and the value must be a ViewState.Label or the cast fails.
        if (2 != variableId) {
            return false;
        }
        this.data = (ViewState.Label) variable;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(2);
        requestRebind();
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so field changes are ignored.
        return false;
    }
}
