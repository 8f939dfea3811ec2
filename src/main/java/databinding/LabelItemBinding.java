package databinding;

import android.view.View;
import android.widget.TextView;

import o3.c_2;
import o3.h_2;

import p3.d_2;

import ru.raldeto.lockopay.R;

import app.ui.ViewState;

/**
 * Shows a ViewState.Label's text in a single TextView, which is the only bound view.
 */
public final class LabelItemBinding extends LabelItemBindingBase {
    public long dirtyFlags;
    public final TextView label;

    public LabelItemBinding(c_2 bindingComponent, View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        Object[] bindings = h_2.s0(bindingComponent, root, 1, null, null);
        TextView textView = (TextView) bindings[0];
        this.label = textView;
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        q0();
    }

    @Override // o3.h_2
    public final void k0() {
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewState.Label label = this.data;
        String text = null;
        // Bit 0 means new data and bit 1 comes from q0. Either one rewrites the text, and null
        // data empties it.
        long dirtyFlags = flags & 3;
        if (dirtyFlags != 0 && label != null) {
            text = label.text;
        }
        if (dirtyFlags != 0) {
            d_2.b(this.label, text);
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
        // Only variable id 2 is accepted. Any other id returns false and leaves data unchanged.
        if (2 != variableId) {
            return false;
        }
        this.data = (ViewState.Label) variable;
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
