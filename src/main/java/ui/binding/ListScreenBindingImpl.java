package ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bradato.FeatureHost;
import app.view.RecyclerDecorations;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import ru.raldeto.lockopay.R;

import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;

public final class ListScreenBindingImpl extends ListScreenBinding {



    /**
     * The toolbar is mapped to slot 2 of the bindings array, the progress to 3 and the error text
     * to 4. Slot 0 is the root ConstraintLayout and slot 1 is the RecyclerView.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    /**
     * Dirty bits: 1 means the observed owner changed, 2 means the item was set, 4 means full
     * invalidation, 8 that one of the load's flags or its message changed. The constructor
     * replaces the initial value through invalidateAll.
     */
    public long dirtyFlags = -1L;

    private final ProgressBar progress;

    private final TextView errorText;

    static {
        viewIdMap.put(R.id.toolbar, 2);
        viewIdMap.put(R.id.detailed_operation_progress, 3);
        viewIdMap.put(R.id.detailed_operation_error, 4);
    }

    public ListScreenBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    // Views are mapped once and handed to the base constructor.
    private ListScreenBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (RecyclerView) bindings[1],
                (ConstraintLayout) bindings[0],
                (Toolbar) bindings[2]);
        progress = (ProgressBar) bindings[3];
        errorText = (TextView) bindings[4];

        recyclerView.setTag(null);
        rootLayout.setTag(null);


        final View root1 = root;
        root1.setTag(R.id.dataBinding, this);
        // Sets only bit 4, which executeBindings treats as a change to both the adapter and the
        // decoration, so the first pass binds both.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the item's owner, registered in executeBindings; a change there sets bit 1.
        // Fields 1 to 4 are the load's flags and message, which set bit 8.
        if (localFieldId != 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return true;
        }

        LiveData lifecycleOwner = (LiveData) object;
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }

        return false;
    }

    @Override
    public void setItem(FeatureHost item) {
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 2L;
        }
        notifyPropertyChanged(2);

        requestRebind();
    }

    @Override
    protected void executeBindings() {
        long l;
        DiffBindingAdapter<?> viewModel;
        DividerDecoration decoration;
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        FeatureHost item = this.item;
        viewModel = null;
        decoration = null;

        // Any of bits 1, 2 or 4 (mask 7) rebinds the adapter. Only bits 2 or 4 (mask 6) re-add the
        // decoration. Example: flags 1 resets the adapter only, flags 2 resets both.
        long dirtyFlagsPart = l & 7L;

        if (dirtyFlagsPart != 0) {
            LiveData owner;
            if (item != null) {
                owner = item.getOwner();
            } else {
                owner = null;
            }
            // Registration always follows the current item's owner. A null item registers null,
            // and the adapter is then set to null.
            updateLiveDataRegistration(0, owner);
            if (owner != null) {
                viewModel = (DiffBindingAdapter<?>) owner.getValue();
            }

            if ((6L & l) != 0L) {
                if (item != null) {
                    decoration = item.getNavigator();
                }
            }
        }

        if (dirtyFlagsPart != 0) {
            this.recyclerView.setAdapter(viewModel);
        }
        if ((l & 6L) != 0L) {
            // Reached on every item change or full invalidation. The decoration is null when the
            // item is null.
            RecyclerDecorations.addUniqueDecoration(this.recyclerView, decoration);
        }
        if ((l & 14L) != 0L) {
            LiveData loaded = item != null ? item.getLoaded() : null;
            LiveData loading = item != null ? item.getLoading() : null;
            LiveData errorMessage = item != null ? item.getErrorMessage() : null;
            LiveData hasError = item != null ? item.getHasError() : null;
            updateLiveDataRegistration(1, loaded);
            updateLiveDataRegistration(2, loading);
            updateLiveDataRegistration(3, errorMessage);
            updateLiveDataRegistration(4, hasError);
            // The list waits for a load that runs; an operation that came whole shows at once.
            this.recyclerView.setVisibility(loaded != null && Boolean.FALSE.equals(loaded.getValue()) ? View.GONE : View.VISIBLE);
            this.progress.setVisibility(loading != null && Boolean.TRUE.equals(loading.getValue()) ? View.VISIBLE : View.GONE);
            this.errorText.setText(errorMessage != null ? (CharSequence) errorMessage.getValue() : null);
            this.errorText.setVisibility(hasError != null && Boolean.TRUE.equals(hasError.getValue()) ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int localBindingFieldId, Object value) {
        if (2 == localBindingFieldId) {
            setItem((FeatureHost) value);
            return true;
        } else {
            return false;
        }
    }
}
