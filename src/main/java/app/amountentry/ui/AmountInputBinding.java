/*
 * Binds a ViewState.Loaded to an amount entry row through three live values. The amount flows both
 * ways between amountEdit and amountLive, commission goes to amountText, and reason feeds
 * hintView, which is shown only when the reason is non-null. Observed changes reach t0, which sets
 * one bit in mDirtyFlags, and y0 sets a bit when the view model is replaced. k0 snapshots those
 * bits and updates only the views whose masks match. The constructor ends with q0, whose 0x10 bit
 * makes the first k0 pass fill every view and attach amountAttrListener.
 */
package app.amountentry.ui;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import binding.VisibilityBindingAdapter;

import java.math.BigDecimal;

import app.refund.presentation.ViewState;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountEditText;
import ru.raldeto.lockopay.core.utils.widgets.AmountTextView;

public final class AmountInputBinding extends BaseAmountInputBinding {
    // pushes the entered amount back into the view model
    public final o3.e_2 amountAttrListener = new o3.e_2() {
        // Handed to amountEdit in k0. It reads the edit's current amount and writes it into
        // amountLive. With no view model, or a null amountLive, the value is dropped.
        @Override
        public final void a() {
            BaseAmountInputBinding baseAmountInputBinding = AmountInputBinding.this;
            BigDecimal bigDecimalD = baseAmountInputBinding.amountEdit.getAmount();
            ViewState.Loaded loaded = baseAmountInputBinding.viewModel;
            if (loaded != null) {
                MutableLiveData<BigDecimal> liveData = loaded.amountLive;
                if (liveData != null) {
                    liveData.setValue(bigDecimalD);
                }
            }
        }
    };

    /**
     * Bits: 0x1 commission, 0x2 amount, 0x4 reason, 0x8 view model replaced, 0x10 full rebind. It
     * starts at -1 (every bit set), but the constructor's q0 call replaces that with 0x10. Every
     * access goes through synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final AmountTextView amountText;

    public AmountInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // s0 gets the count 4, matching bindings indices 0 to 3, which the private constructor
        // casts.
        this(bindingComponent, root, o3.h_2.s0(bindingComponent, root, 4, null, null));
    }

    private AmountInputBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 is the amount edit, 2 the hint, 0 the root LinearLayout and 3 the commission
        // text.
        super(bindingComponent, root, (AmountEditText) bindings[1], (TextView) bindings[2]);
        this.amountEdit.setTag(null);
        this.hintView.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.amountText = (AmountTextView) bindings[3];
        this.amountText.setTag(null);
        root.setTag(R.id.dataBinding, this);
        q0();
    }

    /**
     * Takes and clears mDirtyFlags under the lock, so bits set while views are being updated stay
     * for the next pass. Each mask joins one field bit with 0x8 and 0x10. For example, 0x1a =
     * 0x10|0x8|0x2, so flags of 0x2 alone touch only amountEdit, while a new view model (0x8)
     * re-reads all three values.
     */
    @Override
    public final void k0() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ViewState.Loaded ViewModel = viewModel;
        String ViewModelReasonGetValue = null;
        BigDecimal ViewModelCommissionGetValue = null;
        BigDecimal ViewModelAmountGetValue = null;
        boolean viewModelReasonJavaLangObjectNull = false;

        if ((dirtyFlags & 0x1fL) != 0L) {
            if ((dirtyFlags & 0x19L) != 0L) {
                LiveData ViewModelCommission = null;
                if (ViewModel != null) {
                    // read ViewModel.commission
                    ViewModelCommission = ViewModel.commissionLive;
                }
                z0(0, ViewModelCommission);
                if (ViewModelCommission != null) {
                    ViewModelCommissionGetValue = (BigDecimal) ViewModelCommission.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0L) {
                LiveData ViewModelAmount = null;
                if (ViewModel != null) {
                    // read ViewModel.amount
                    ViewModelAmount = ViewModel.amountLive;
                }
                z0(1, ViewModelAmount);
                if (ViewModelAmount != null) {
                    ViewModelAmountGetValue = (BigDecimal) ViewModelAmount.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0L) {
                LiveData<String> ViewModelReason = null;
                if (ViewModel != null) {
                    // read ViewModel.reason
                    ViewModelReason = ViewModel.reasonLive;
                }
                z0(2, ViewModelReason);
                if (ViewModelReason != null) {
                    ViewModelReasonGetValue = ViewModelReason.getValue();
                }
                // Holds true for a non-null reason. A null reason therefore hides hintView and
                // passes null as its text.
                viewModelReasonJavaLangObjectNull = ViewModelReasonGetValue != null;
            }
        }
        if ((dirtyFlags & 0x1aL) != 0L) {
            this.amountEdit.setAmount(ViewModelAmountGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0L) {
            // Only q0 sets 0x10, so the listener is attached on full rebind and not again on each
            // amount change.
            this.amountEdit.setAmountAttrChanged(amountAttrListener);
        }
        if ((dirtyFlags & 0x1cL) != 0L) {
            p3.d_2.b(this.hintView, ViewModelReasonGetValue);
            VisibilityBindingAdapter.setVisible(this.hintView, viewModelReasonJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x19L) != 0L) {
            this.amountText.setAmount(ViewModelCommissionGetValue);
        }
    }

    /**
     * localFieldId is the slot index k0 gives z0: 0 commission, 1 amount, 2 reason. Only fieldId 0
     * sets a bit, and the result says whether one was set. Any other slot returns false.
     */
    @Override
    public final boolean t0(int localFieldId, int fieldId, Object object) {
        switch (localFieldId) {
            case 0: {
                boolean changed = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x1L;
                        changed = true;
                    }
                }
                return changed;
            }
            case 1:
                return onChangeViewModelAmount(fieldId);
            case 2:
                return onChangeViewModelReason(fieldId);
            default:
                return false;
        }
    }

    /**
     * Accepts only variableId 2. It stores the view model, sets 0x8 so k0 re-reads every live
     * value, then calls P(2) and v0. Other ids return false and change nothing.
     */
    @Override
    public final boolean y0(int variableId, Object variable) {
        boolean handled;
        if (2 == variableId) {
            viewModel = (ViewState.Loaded) variable;
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            P(2);
            v0();
            handled = true;
        } else {
            handled = false;
        }
        return handled;
    }

    public final boolean onChangeViewModelAmount(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    public final boolean onChangeViewModelReason(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    /**
     * Any nonzero bit counts as pending work, checked under the same lock that k0 and t0 use.
     */
    @Override
    public final boolean o0() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Replaces all bits with 0x10 alone. Every k0 mask includes 0x10, so the next pass re-reads
     * all three values and attaches the listener.
     */
    @Override
    public final void q0() {
        synchronized (this) {
            mDirtyFlags = 16L;
        }
        v0();
    }
}
