/*
 * Keeps the refund processing screen's views in step with a RefundViewModel by collecting bits and
 * applying only the affected views in k0. setViewModel and t0 set bits under the object's lock,
 * and q0 replaces them with the full-refresh bit. k0 takes and clears the bits in one locked step,
 * then reads each LiveData from the current view model and pushes its value into the list,
 * divider, button and error text. The constructor calls q0 once, so the first pass binds every
 * view.
 */
package app.amountentry.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.refund.presentation.RefundViewModel;
import app.view.RecyclerDecorations;

import com.google.android.material.button.MaterialButton;

import ru.raldeto.lockopay.R;

import ui.list2.DividerDecoration;

/**
 * refund_processing_fragment bound to a RefundViewModel: the list gets the adapter from
 * getTitleLive() and the divider from getNavigation(), and the action button calls clearErrors(),
 * enabled while getErrorLive() (the view model's input check) holds true. The error text shows
 * getButtonLive() (the server's message) while getSubtitleLive() (has an error) holds true.
 * Slots: 0 root; the other views are found by id.
 */
public final class RefundProcessingFragmentBinding extends ListScreenBinding {

    /**
     * Maps each view id to its slot in the bindings array. Slots 1 to 5 must match the casts in
     * the private constructor; the root is slot 0 and is not mapped.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.actionButton, 1);
        viewIdMap.put(R.id.content, 2);
        viewIdMap.put(R.id.recyclerView, 3);
        viewIdMap.put(R.id.toolbar, 4);
        viewIdMap.put(R.id.refund_error, 5);
    }

    /**
     * Dirty bits: 1 the adapter changed, 2 the view model was set, 4 full invalidation, 8 the
     * enabled flag changed, 16 the message or its flag changed.
     */
    public long dirtyFlags = -1L;

    private final TextView errorText;

    public RefundProcessingFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The array built here is read at indices 0 to 5, so its size of 6 must cover the highest
        // mapped slot, 5.
        this(bindingComponent, root, s0(bindingComponent, root, 6, null, viewIdMap));
    }

    private RefundProcessingFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (MaterialButton) bindings[1],
                (FrameLayout) bindings[2],
                (RecyclerView) bindings[3],
                (ConstraintLayout) bindings[0],
                (Toolbar) bindings[4]);
        this.errorText = (TextView) bindings[5];
        this.rootView.setTag(null);
        // The view model is read at tap time, so one set after construction is used. While none is
        // set, a tap does nothing.
        this.actionButton.setOnClickListener(v -> {
            RefundViewModel current = mViewModel;
            if (current != null) {
                current.clearErrors();
            }
        });
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with the single full-refresh bit 4.
        q0();
    }

    @Override
    public void setViewModel(RefundViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        P(1);
        v0();
    }

    @Override
    public boolean y0(int variableId, Object variable) {
        if (variableId == 1) {
            setViewModel((RefundViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public boolean t0(int localFieldId, int fieldId, Object object) {
        // localFieldId matches the first argument of the z0 calls in k0: 0 adapter, 1 enabled
        // flag, 2 message, 3 its visibility flag. Only fieldId 0 is handled.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (localFieldId == 1 && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }
        // Both sources feed the same error text, so they share bit 16.
        if ((localFieldId == 2 || localFieldId == 3) && fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void k0() {
        long flags;
        synchronized (this) {
            // Copying and clearing in one locked step means a change that arrives during this pass
            // sets a bit for the next pass rather than being lost.
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        RefundViewModel viewModel = mViewModel;
        LiveData adapter = viewModel != null ? viewModel.getTitleLive() : null;
        z0(0, adapter);
        // 7 covers bits 1, 2 and 4. After setViewModel alone the flags are 2, so every block below
        // runs. After only an enabled change the flags are 8, so only the button block, which
        // tests 14, runs.
        if ((flags & 7L) != 0) {
            recyclerView.setAdapter(adapter != null ? (RecyclerView.Adapter) adapter.getValue() : null);
        }
        if ((flags & 6L) != 0) {
            DividerDecoration divider = viewModel != null ? viewModel.getNavigation() : null;
            // Runs only on bits 2 and 4, so an adapter change does not add the divider again.
            RecyclerDecorations.addUniqueDecoration(recyclerView, divider);
        }
        LiveData<Boolean> enabled = viewModel != null ? viewModel.getErrorLive() : null;
        z0(1, enabled);
        if ((flags & 14L) != 0) {
            // No view model, or a null or false value, leaves the button disabled.
            actionButton.setEnabled(enabled != null && Boolean.TRUE.equals(enabled.getValue()));
        }
        LiveData message = viewModel != null ? viewModel.getButtonLive() : null;
        LiveData hasError = viewModel != null ? viewModel.getSubtitleLive() : null;
        z0(2, message);
        z0(3, hasError);
        if ((flags & 22L) != 0) {
            errorText.setText(message != null ? (CharSequence) message.getValue() : null);
            // Only a true flag shows the text; null or false hides it with GONE.
            errorText.setVisibility(hasError != null && Boolean.TRUE.equals(hasError.getValue()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean o0() {
        synchronized (this) {
            // Reports pending work while any bit is set, including the -1 held before the
            // constructor's q0.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void q0() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        v0();
    }
}
