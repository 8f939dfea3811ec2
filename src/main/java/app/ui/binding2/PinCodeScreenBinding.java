/*
 * Concrete binding for the pin setup screen. It shows the state's String LiveData in the pin view
 * and writes typed text back to it, enables the pin view from a Boolean LiveData, and shows an
 * Integer LiveData as a string resource in the error view. A click on the action text calls reset
 * on the state. Each LiveData is registered in its own field slot, and a change from it sets its
 * own dirty bit through onFieldChange. Bits 1, 2 and 4 track the three LiveData, bit 8 a new state
 * and bit 16 a full refresh. executeBindings refreshes a view only when its LiveData bit, bit 8 or
 * bit 16 is set.
 */
package app.ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.feature.pinsetup.PinSetupScreen;
import app.listener.PositionClickListener;
import app.listener.PositionClickListener.ItemClickCallback;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.PinView;

public final class PinCodeScreenBinding
        extends PinCodeBinding
        implements ItemClickCallback {

    /**
     * Only the toolbar is found by id, in slot 4; the constructor takes the other four views from
     * slots 0 to 3.
     */
    public static final SparseIntArray VIEW_INDEXES = new SparseIntArray();

    // Writes the text typed into the pin view back to the state.
    public final InverseBindingListener pinTextListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            PinCodeBinding owner = PinCodeScreenBinding.this;
            // Reads the current text as a string. If the state or its LiveData is null, the typed
            // text is not stored.
            String pinTextValue = TextViewBindingAdapter.getTextString(owner.pinView);
            PinSetupScreen state = owner.state;
            if (state != null) {
                MutableLiveData<String> pinData = state.getMessageLiveData();
                if (pinData != null) {
                    // Setting the LiveData marks bit 2 through onFieldChange, and the next bind
                    // writes the same text back. TextViewBindingAdapter.setText skips text equal
                    // to what is already shown, which keeps this from looping.
                    pinData.setValue(pinTextValue);
                }
            }
        }
    };

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces it with 16.
     */
    public long dirtyFlags = -1L;
    public final PositionClickListener clickListener;

    static {
        VIEW_INDEXES.put(R.id.toolbar, 4);
    }

    public PinCodeScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, VIEW_INDEXES));
    }

    // The views are mapped once and then handed to the base binding.
    private PinCodeScreenBinding(DataBindingComponent bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (TextView) views[3], (PinView) views[2], (ConstraintLayout) views[0],
                (TextView) views[1], (Toolbar) views[4]);
        this.actionText.setTag(null);
        this.pinView.setTag(null);
        this.rootLayout.setTag(null);
        this.errorView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Created with 1, but onItemClick ignores the id, so any click it forwards resets the
        // state.
        this.clickListener = new PositionClickListener(this, 1);
        // Sets bit 16 so the first bind reads all three LiveData, attaches the click listener and
        // installs the text watcher.
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Copying and clearing under the lock means a LiveData change during the bind sets new
            // bits for the next pass rather than being lost.
            this.dirtyFlags = 0L;
        }
        PinSetupScreen state = this.state;
        boolean flag = false;
        int textValue = 0;
        String pinTextValue = null;
        // 0x1f is the union of all five bits.
        if ((dirtyFlags & 0x1fL) != 0L) {
            // 0x19 is bits 1, 8 and 16: the Integer LiveData changed, the state was replaced, or
            // everything was invalidated.
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData errorData = null;
                if (state != null) {
                    errorData = state.getStateLiveData();
                }
                // Registering moves the observer from any old LiveData to this one, and null just
                // removes it. LiveData updates are observed only once a lifecycle owner is set on
                // the binding.
                updateLiveDataRegistration(0, errorData);
                Integer value = null;
                if (errorData != null) {
                    value = (Integer) errorData.getValue();
                }
                // A null value leaves textValue at 0.
                if (value != null) {
                    textValue = value;
                }
            }
            // 0x1a is bits 2, 8 and 16, which covers changes to the text LiveData.
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData pinData = null;
                if (state != null) {
                    pinData = state.getMessageLiveData();
                }
                updateLiveDataRegistration(1, pinData);
                if (pinData != null) {
                    pinTextValue = (String) pinData.getValue();
                }
            }
            // 0x1c is bits 4, 8 and 16, which covers changes to the Boolean LiveData.
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData enabledData = null;
                if (state != null) {
                    enabledData = state.getErrorLiveData();
                }
                updateLiveDataRegistration(2, enabledData);
                Boolean enabledValue = null;
                if (enabledData != null) {
                    enabledValue = (Boolean) enabledData.getValue();
                }
                // safeUnbox turns a null Boolean into false, so with no state or no value the pin
                // view is disabled.
                flag = ViewDataBinding.safeUnbox(enabledValue);
            }
        }
        // Only bit 16 wires the click listener and the text watcher, so a change to the state or
        // to a LiveData alone does not attach them again.
        if ((dirtyFlags & 0x10L) != 0L) {
            this.actionText.setOnClickListener(this.clickListener);
            // Only the after-change listener is passed, so every edit runs pinTextListener and
            // nothing else.
            TextViewBindingAdapter.setTextWatcher(this.pinView, null, null, null, this.pinTextListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            this.pinView.setEnabled(flag);
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            TextViewBindingAdapter.setText(this.pinView, pinTextValue);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.errorView.setText(textValue);
        }
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int variableId) {
        // Each slot matches one registration in executeBindings. Only variableId 0, meaning the
        // whole object changed, marks a bit, and returning true makes the base class schedule a
        // rebind.
        switch (localFieldId) {
            case 0:
                LiveData errorData = (LiveData) object;
                if (variableId == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                MutableLiveData pinData = (MutableLiveData) object;
                return onTextChanged(variableId);
            case 2:
                LiveData enabledData = (LiveData) object;
                return onEnabledChanged(variableId);
        }
        return false;
    }

    @Override
    public final void setState(PinSetupScreen state) {
        this.state = state;
        synchronized (this) {
            // Bit 8 makes all three LiveData be looked up again from the new state and
            // re-registered.
            dirtyFlags |= 8L;
        }
        notifyPropertyChanged(2);
        requestRebind();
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
        // With no state set, a click does nothing.
        if (state != null) {
            hasState = true;
        }
        if (hasState) {
            state.reset();
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits, but 16 is inside every mask, so every view is
            // refreshed anyway.
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        boolean flag;
        // Example: setVariable(2, screen) stores the state and returns true, and any other id
        // returns false.
        if (2 == variableId) {
            flag = true;
            setState((PinSetupScreen) object);
        } else {
            flag = false;
        }
        return flag;
    }
}
