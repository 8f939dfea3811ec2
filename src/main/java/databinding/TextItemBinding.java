package databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import o3.c_2;
import o3.h_2;

import p3.d_2;

import ru.raldeto.lockopay.R;

import app.ui.ViewState;

/**
 * Shows the text of a ViewState.Plain in one TextView. Dirty bit 0 marks new data, and bit 1 is
 * set by q0.
 */
public final class TextItemBinding extends TextItemBindingBase {
    public long dirtyFlags;
    public final TextView label;

    public TextItemBinding(c_2 bindingComponent, View root) {
        super(root, bindingComponent);
        this.dirtyFlags = -1L;
        Object[] bindings = h_2.s0(bindingComponent, root, 2, null, null);
        ((LinearLayout) bindings[0]).setTag(null);
        TextView textView = (TextView) bindings[1];
        this.label = textView;
        textView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        q0();
    }

    @Override // o3.h_2
    public final void k0() {
        long flags;
        // Flags are read and cleared under the same lock the setters use, so a bit set after this
        // point is kept for the next pass.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ViewState.Plain plain = this.data;
        String text = null;
        long dirtyFlags = flags & 3;
        // Null data sets the label to null rather than leaving the old text.
        if (dirtyFlags != 0 && plain != null) {
            text = plain.text;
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
        this.data = (ViewState.Plain) variable;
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
