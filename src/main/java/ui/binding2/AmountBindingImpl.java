/*
 * Data-binding glue that keeps an AmountEditText, a confirm button, a title TextView and a
 * progress container in step with a QrCreateViewModel. Observed LiveData changes and setViewModel
 * set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits
 * and updates only the views whose bits are set. Edits in the amount field flow back through
 * amountListener into the view model's amount LiveData, so that field is bound both ways.
 * invalidateAll must run once, as the constructor does, so the one-time listener wiring happens.
 */
package ui.binding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import binding.VisibilityBindingAdapter;

import com.google.android.material.button.MaterialButton;

import java.math.BigDecimal;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.InverseBindingListener;

import androidx.databinding.adapters.TextViewBindingAdapter;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.core.utils.widgets.AmountEditText;

import app.qrcreate.QrCreateViewModel;

import clicks.ClickListener;

public final class AmountBindingImpl extends BaseAmountBinding implements ClickListener.ClickHost {
    /**
     * Maps the toolbar and title view ids to binding slots 5 and 6 for mapBindings; the
     * constructor reads the layout's other bound views from slots 0 to 4.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit set of pending updates: 1 events, 2 amount, 4 loading, 8 view model, 16 one-time
     * listener setup; read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    public final ClickListener mCallback2;

    public final FrameLayout progressContainer;

/**
 * Reverse direction of the amount binding: copies the field's current amount into
 * viewModel.getAmount(), and does nothing while the view model or its LiveData is null.
 */
public final InverseBindingListener amountListener = new InverseBindingListener() {
        @Override
        public final void onChange() {
            BigDecimal obj = amountInput.getAmount();
                QrCreateViewModel amountViewModel = viewModel;
            if ((amountViewModel != null ? true : false)) {
                MutableLiveData<BigDecimal> mutableLiveDataAmount = amountViewModel.getAmount();
                if ((mutableLiveDataAmount == null ? false : true)) {
                    mutableLiveDataAmount.setValue(obj);
                }
            }
        }
    };

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.title, 6);
    }

    public AmountBindingImpl(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 7, null, sViewsWithIds));
    }

    // The views are mapped once and shared by the base constructor and this one.
    private AmountBindingImpl(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, (AmountEditText) bindings[1], (MaterialButton) bindings[3], (TextView) bindings[2], (ConstraintLayout) bindings[0], (Toolbar) bindings[5]);
        TextView titleText = (TextView) bindings[6];
        // Clears the tags mapBindings used to find the views, then the root is tagged with this
        // binding so it can be fetched from the view.
        this.amountInput.setTag((Object)null);
        this.confirmButton.setTag((Object)null);
        this.titleView.setTag((Object)null);
        this.progressContainer = (FrameLayout) bindings[4];
        this.progressContainer.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.mCallback2 = new ClickListener(this);
        // Sets only bit 16; because masks 25, 26 and 28 all include 16, the first executeBindings
        // also pushes null values into every view while no view model is set.
        this.invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int index, Object obj, int fieldId) {
        // Index is the slot passed to updateLiveDataRegistration: 0 events, 1 amount, 2 loading;
        // fieldId 0 means the whole value changed, and returning true schedules a rebind.
        switch (index){
            case 0: {
                LiveData liveData = (LiveData) obj;
                boolean z = false;
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags = this.mDirtyFlags | 1;
                        z = true;
                    }
                }
                return z;
            }
            case 1: {
                MutableLiveData mutableLiveData = (MutableLiveData) obj;
                return onChangeAmount(fieldId);
            }
            case 2: {
                LiveData liveData = (LiveData) obj;
                return onChangeTitle(fieldId);
            }

        }
        return false;

    }

    public final boolean onChangeAmount(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 2;
        }

        return true;
    }

    public final boolean onChangeTitle(int fieldId) {
        boolean z = true;


        if (fieldId != 0) {
            z = false;
        } else {
            synchronized (this) {
                this.mDirtyFlags = this.mDirtyFlags | 4;
            }
        }
        return z;
    }

    @Override
    public final void setViewModel(QrCreateViewModel loVar) {
        // Setting bit 8 makes the next pass re-read all three LiveData from the new view model and
        // re-register the observers on them.
        this.viewModel = loVar;
        synchronized (this) {
            this.mDirtyFlags = this.mDirtyFlags | 8;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // Takes and clears the flags under the lock, so changes arriving while the views update
        // set fresh bits for the next pass.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        QrCreateViewModel qrCreateViewModel = this.viewModel;
        String str = null;
        Boolean progressVisible;
        BigDecimal bigDecimal;
        boolean z;
        // Each mask joins one field bit with 8 and 16; a lone amount change gives 2, which passes
        // 26 but fails 25 and 28, so only the amount is read and pushed into the field.
        if ((31 & j) != 0) {
            if ((j & 25) != 0) {
                LiveData getEvents = qrCreateViewModel != null ? qrCreateViewModel.getEvents() : null;
                updateLiveDataRegistration(0, getEvents);
                progressVisible = getEvents != null ? (Boolean) getEvents.getValue() : null;
            } else {
                progressVisible = null;
            }
            if ((j & 26) != 0) {
                LiveData amount = qrCreateViewModel != null ? qrCreateViewModel.getAmount() : null;
                updateLiveDataRegistration(1, amount);
                bigDecimal = amount != null ? (BigDecimal) amount.getValue() : null;
            } else {
                bigDecimal = null;
            }
            if ((j & 28) != 0) {
                LiveData loading = qrCreateViewModel != null ? qrCreateViewModel.getLoading() : null;
                updateLiveDataRegistration(2, loading);
                if (loading != null) {
                    str = (String) loading.getValue();
                }
                // The title is shown only when the loading value is non-null.
                z = str != null;
            } else {
                z = false;
            }
        } else {
            progressVisible = null;
            bigDecimal = null;
            z = false;
        }
        if ((26 & j) != 0) {
            amountInput.setAmount(bigDecimal);
        }
        // Listeners are attached only on a full invalidation, not on every rebind.
        if ((j & 16) != 0) {

            amountInput.setAmountAttrChanged(amountListener);
            confirmButton.setOnClickListener(mCallback2);

        }
        if ((j & 28) != 0) {
            TextViewBindingAdapter.setText(titleView, str);
            VisibilityBindingAdapter.setVisible(titleView, z);
        }
        if ((j & 25) != 0) {
            VisibilityBindingAdapter.setVisible(progressContainer, progressVisible);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Any other variable id returns false, so the caller can tell it was not consumed.
        if (2 == i) {
            setViewModel((QrCreateViewModel) obj);
        } else {
            z = false;
        }

        return z;
    }
}
