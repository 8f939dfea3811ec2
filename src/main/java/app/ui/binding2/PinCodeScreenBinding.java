package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.w_2;
import androidx.lifecycle.z_2;

import app.feature.pinsetup.PinSetupScreen;
import app.listener.PositionClickListener;
import app.listener.PositionClickListener.ItemClickCallback;

import o3.c_2;
import o3.e_2;
import o3.h_2;

import p3.d_2;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.PinView;

public final class PinCodeScreenBinding
        extends PinCodeBinding
        implements ItemClickCallback {

    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    // Writes the text typed into the pin view back to the state.
    public final e_2 pinTextListener = new e_2() {
        @Override
        public final void a() {
            PinCodeBinding owner = PinCodeScreenBinding.this;
            String pinTextValue = d_2.a(owner.pinView);
            PinSetupScreen state = owner.state;
            if (state != null) {
                z_2<String> pinData = state.getPin();
                if (pinData != null) {
                    pinData.j(pinTextValue);
                }
            }
        }
    };

    /**
     * Bits: 1 error text, 2 pin, 4 enabled, 8 state, 16 listeners. Starting at -1 sets them all
     * until the first refresh.
     */
    public long dirtyFlags = -1L;
    public final PositionClickListener clickListener;

    static {
        // The toolbar has no expression of its own and is stored in slot 4.
        VIEW_INDEXES.put(R.id.toolbar, 4);
    }

    public PinCodeScreenBinding(c_2 bindingComponent, View root) {
        // 5 is the length of the views array; slots 0 to 4 are read below.
        this(bindingComponent, root, h_2.s0(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    // The views are mapped once and then handed to the base binding.
    private PinCodeScreenBinding(c_2 bindingComponent, View root, Object[] views) {
        // Slots must match the casts: 3 action text, 2 pin view, 0 root layout, 1 error view, 4
        // toolbar.
        super(bindingComponent, root, (TextView) views[3], (PinView) views[2], (ConstraintLayout) views[0],
                (TextView) views[1], (Toolbar) views[4]);
        this.actionText.setTag(null);
        this.pinView.setTag(null);
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // One listener is enough; onItemClick ignores the id.
        this.clickListener = new PositionClickListener(this, 1);
        q0();
    }

    @Override
    public final void k0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PinSetupScreen state = this.state;
        boolean flag = false;
        int textValue = 0;
        String pinTextValue = null;
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is 1|8|16: error text is reread when it changed, the state changed, or on the
            // first pass.
            if ((dirtyFlags & 0x19L) != 0L) {
                w_2 errorData = null;
                if (state != null) {
                    errorData = state.getErrorTextRes();
                }
                // Field index 0 matches case 0 in t0; pin uses 1 and enabled uses 2.
                z0(0, errorData);
                Integer value = null;
                if (errorData != null) {
                    value = (Integer) errorData.d();
                }
                // A null state, data or value leaves textValue at 0.
                if (value != null) {
                    textValue = value;
                }
            }
            // 0x1a is 2|8|16: pin changed, state changed or first pass.
            if ((dirtyFlags & 0x1aL) != 0L) {
                w_2 pinData = null;
                if (state != null) {
                    pinData = state.getPin();
                }
                z0(1, pinData);
                if (pinData != null) {
                    pinTextValue = (String) pinData.d();
                }
            }
            // 0x1c is 4|8|16: enabled changed, state changed or first pass.
            if ((dirtyFlags & 0x1cL) != 0L) {
                w_2 enabledData = null;
                if (state != null) {
                    enabledData = state.getPinEnabled();
                }
                z0(2, enabledData);
                Boolean enabledValue = null;
                if (enabledData != null) {
                    enabledValue = (Boolean) enabledData.d();
                }
                flag = h_2.w0(enabledValue);
            }
        }
        // Bit 16 comes only from q0 and the initial -1, so listeners are attached once.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.actionText.setOnClickListener(this.clickListener);
            d_2.c(this.pinView, this.pinTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.pinView.setEnabled(flag);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            d_2.b(this.pinView, pinTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            // The int overload takes textValue as a string resource id.
            this.errorView.setText(textValue);
        }
    }

    @Override
    public final boolean t0(int localFieldId, int variableId, Object object) {
        // localFieldId 0 is error text, 1 pin and 2 enabled. Only variableId 0 marks a field dirty
        // and returns true.
        switch (localFieldId) {
            case 0:
                w_2 errorData = (w_2) object;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                z_2 pinData = (z_2) object;
                return onTextChanged(variableId);
            case 2:
                w_2 enabledData = (w_2) object;
                return onEnabledChanged(variableId);
        }
        return false;
    }

    @Override
    public final void setState(PinSetupScreen state) {
        this.state = state;
        synchronized (this) {
            // Bit 8 makes k0 reread all three observed values.
            dirtyFlags |= 8L;
        }
        P(2);
        v0();
    }

    public final boolean onEnabledChanged(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        }
        return false;
    }

    public final boolean onTextChanged(int variableId) {
        if (variableId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onItemClick(View view, int id) {
        PinSetupScreen state = this.state;
        boolean hasState = false;
        if (state != null) {
            hasState = true;
        }
        if (hasState) {
            state.reset();
        }
    }

    @Override
    public final boolean o0() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void q0() {
        synchronized (this) {
            // Replaces all bits with 16 only, so just the listeners are attached on the next pass.
            this.dirtyFlags = 16L;
        }
        v0();
    }

    @Override
    public final boolean y0(int variableId, Object object) {
        boolean flag;
        // Only variable id 2 is accepted; other ids return false.
        if (2 == variableId) {
            flag = true;
            setState((PinSetupScreen) object);
        } else {
            flag = false;
        }
        return flag;
    }
}
