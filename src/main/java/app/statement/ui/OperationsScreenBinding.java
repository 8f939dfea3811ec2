/*
 * Binds a MainScreenCallbacks view model to a screen with a toolbar, an action button, tabs and a
 * pager. The public constructor maps the root's views into a seven-slot array and hands the slots
 * to TabsScreenBinding. dirtyFlags records the pending work: bit 1 is a title change, bit 2 a new
 * view model and bit 4 a full invalidation. executeBindings consumes those bits and observes the
 * title LiveData under local id 0, so its changes return through onFieldChange, while button
 * clicks come back through onItemClick.
 */
package app.statement.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.viewpager2.widget.ViewPager2;

import binding.BaseDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

import listeners.ClickListener;

import app.mainscreen.MainScreenCallbacks;

import ru.raldeto.lockopay.R;

public final class OperationsScreenBinding extends TabsScreenBinding implements ClickListener.Listener {

    /**
     * Maps layout view ids to binding-array slots 3 to 6, matching the casts in the private
     * constructor; slots 0 to 2 are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        final SparseIntArray array = new SparseIntArray();
        sViewsWithIds = array;
        array.put(R.id.operationsLinearLayout, 3);
        array.put(R.id.operationsTabLayout, 4);
        array.put(R.id.operationsViewPager, 5);
        array.put(R.id.bottom_inset_anchor, 6);
    }
    public final ClickListener buttonClickListener;
    public long dirtyFlags;

    public OperationsScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BaseDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private OperationsScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (View) bindings[6], (MaterialButton)bindings[2], (LinearLayout)bindings[3], (TabLayout)bindings[4], (ViewPager2)bindings[5], (Toolbar)bindings[1]);
        // Starts with every bit set; invalidateAll at the end of the constructor narrows this to 4
        // and requests the first rebind.
        this.dirtyFlags = -1L;
        this.actionButton.setTag((Object)null);
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        this.toolbar.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        // Source id 1 is what onItemClick receives for the action button; the listener is attached
        // in executeBindings only when bit 4 is set.
        this.buttonClickListener = new ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model; any other id returns false to report that this binding
        // has no such variable.
        if (2 == variableId) {
            this.setViewModel((MainScreenCallbacks)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setViewModel(MainScreenCallbacks viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2L;
        }

        // Bit 2 lies within mask 7, so the next executeBindings re-reads the title from the new
        // model but does not reattach the click listener.
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only local id 0, the title LiveData registered in executeBindings, is tracked; true is
        // returned only when bit 1 gets set.
        if (localFieldId != 0) {
            return false;
        } else {
            if (fieldId == 0) {
                synchronized(this) {
                    this.dirtyFlags |= 1L;
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final void onItemClick(View view, int sourceId) {
        MainScreenCallbacks currentViewModel = this.viewModel;
        boolean hasViewModel = currentViewModel != null;
        if (hasViewModel) {
            currentViewModel.onActionClick();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlagsLocal;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        MainScreenCallbacks currentViewModel = this.viewModel;
        LiveData<String> title;
        String titleTyped = null;
        title = null;
        if ((7L & dirtyFlagsLocal) != 0L) {
            if (currentViewModel != null) {
                title = currentViewModel.getTitle();
            }

            // Registers the current title LiveData, which is null when there is no view model, as
            // local field 0 so later changes reach onFieldChange.
            this.updateLiveDataRegistration(0, title);
            if (title != null) {
                titleTyped = title.getValue();
            }
        }

        // Example: after invalidateAll the flags are 4, so both this block and the title update
        // run; after setViewModel alone they are 2, so only the title runs.
        if ((dirtyFlagsLocal & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.buttonClickListener);
        }

        if ((dirtyFlagsLocal & 7L) != 0L) {
            this.toolbar.setTitle(titleTyped);
        }

    }

}
