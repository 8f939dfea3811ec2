package processing;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import app.refund.presentation.ViewState;

/**
 * The refund screen's rows under the names the decompiled code uses.
 */
public final class RefundItem {
    private RefundItem() {
    }

    /** app.refund.presentation.ViewState.Loaded under the name the decompiled code uses. */
    public static final class AmountCommission extends ViewState.Loaded {
        public AmountCommission(MediatorLiveData amount, MutableLiveData commission, MediatorLiveData reason) {
            super(amount, commission, reason);
        }
    }
}
