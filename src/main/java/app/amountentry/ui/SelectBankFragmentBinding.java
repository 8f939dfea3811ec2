/*
 * Binds the bank selection screen to a BankSelectionStore, with the search field two-way. A change
 * of controller or progress value, or a typed query, sets a bit, and executeBindings applies only
 * the views whose mask matches. Typing flows out through searchInputTextAttrChanged into
 * searchQuery. That change comes back as bit 2 and is written to the field again, where the
 * unchanged text is skipped. The text watcher is attached only on a full invalidation.
 */
package app.amountentry.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.refund.bank.BankSelectionStore;

import binding.VisibilityBindingAdapter;

import ru.raldeto.lockopay.R;

/**
 * select_bank_fragment bound to a BankSelectionStore: the list gets the controller's adapter, the
 * progress bar follows progressVisible, and the search text is two-way bound to searchQuery.
 * Slots: 0 root, 1 search field, 2 list, 3 progress bar; the toolbar is found by id.
 */
public final class SelectBankFragmentBinding extends bindings.SelectBankFragmentBinding {

    /**
     * Only the toolbar is mapped by id, to slot 4; the constructor reads the other views from
     * slots 0 to 3.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.toolbar, 4);
    }

    /**
     * Dirty bits: 1 progressVisible changed, 2 searchQuery changed, 4 controller set, 8 full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    /**
     * Writes the typed text back into the controller's searchQuery.
     */
    public final InverseBindingListener searchInputTextAttrChanged = new InverseBindingListener() {
        // Does nothing while no controller or no searchQuery LiveData is present. Otherwise
        // setValue notifies the registration on slot 1, which sets bit 2 and schedules a rebind.
        @Override
        public void onChange() {
            String text = TextViewBindingAdapter.getTextString(searchInput);
            BankSelectionStore current = controller;
            if (current != null) {
                MutableLiveData<String> query = current.getSearchQuery();
                if (query != null) {
                    query.setValue(text);
                }
            }
        }
    };

    public SelectBankFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // The 5 slots cover indices 0 to 4, the highest being the toolbar's slot 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, viewIdMap));
    }

    private SelectBankFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData slots, 0 and 1, registered in executeBindings.
        super(bindingComponent, root, 2,
                (ConstraintLayout) bindings[0],
                (Toolbar) bindings[4],
                (EditText) bindings[1],
                (RecyclerView) bindings[2],
                (ProgressBar) bindings[3]);
        this.root.setTag(null);
        this.searchInput.setTag(null);
        this.recyclerView.setTag(null);
        this.progressBar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Replaces the initial -1 with bit 8, so the first pass also attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void setController(BankSelectionStore controller) {
        this.controller = controller;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        // Notifies variable id 1, the same id setVariable accepts for the controller.
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == 1) {
            setController((BankSelectionStore) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a change; any other id is ignored.
        if (fieldId != 0) {
            return false;
        }
        if (localFieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        }
        if (localFieldId == 1) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        BankSelectionStore current = this.controller;
        RecyclerView.Adapter adapter = null;
        Boolean progressVisible = null;
        String query = null;
        // 13 is bits 1, 4 and 8. When typing alone sets bit 2, 2 & 13 is 0, so the progress bar
        // and its registration are left as they were.
        if ((flags & 13L) != 0L) {
            LiveData<Boolean> progress = current != null ? current.getProgressVisible() : null;
            updateLiveDataRegistration(0, progress);
            if (progress != null) {
                progressVisible = progress.getValue();
            }
        }
        // 14 is bits 2, 4 and 8, so the query is re-read on its own change, on a new controller or
        // on a full refresh.
        if ((flags & 14L) != 0L) {
            LiveData<String> searchQuery = current != null ? current.getSearchQuery() : null;
            updateLiveDataRegistration(1, searchQuery);
            if (searchQuery != null) {
                query = searchQuery.getValue();
            }
        }
        // With a null controller the adapter stays null, and the list's adapter is cleared below.
        if ((flags & 12L) != 0L && current != null) {
            adapter = current.getAdapter();
        }
        if ((flags & 12L) != 0L) {
            this.recyclerView.setAdapter(adapter);
        }
        if ((flags & 13L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.progressBar, progressVisible);
        }
        if ((flags & 14L) != 0L) {
            // setText skips an unchanged text, so the user's own typing is not written back.
            TextViewBindingAdapter.setText(this.searchInput, query);
        }
        // Attached only on bit 8, so each rebind does not add a new watcher.
        if ((flags & 8L) != 0L) {
            TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, searchInputTextAttrChanged);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 8L;
        }
        requestRebind();
    }
}
