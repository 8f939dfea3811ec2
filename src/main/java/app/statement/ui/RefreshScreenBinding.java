/*
 * Binds a DraftsScreenState view model to a list screen with two swipe-refresh layouts, a scroll
 * view, a message text and a container. Five LiveData values from the model are observed under
 * local ids 0 to 4, and a change to local id n sets dirty bit 2^n (1, 2, 4, 8, 16); bit 32 marks a
 * new view model and bit 64 a full invalidation. executeBindings fetches only the LiveData whose
 * own bit, or bit 32 or 64, is set, then pushes each value to its view. Pulling down either
 * refresh layout reaches the model's refresh through onRefresh.
 */
package app.statement.ui;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import binding.BaseDataBinding;
import androidx.databinding.DataBindingComponent;

import app.drafts.DraftsScreenState;

import listeners.RefreshListener;

import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;

import app.view.RecyclerDecorations;

import ru.raldeto.lockopay.R;

import androidx.databinding.adapters.TextViewBindingAdapter;

import binding.VisibilityBindingAdapter;

public final class RefreshScreenBinding extends ListScreenBinding implements RefreshListener.Listener {

    static {
        final SparseIntArray array = new SparseIntArray();
        viewIdToIndex = array;
        // Only the bottom inset anchor is found by id, at slot 7 of the eight-slot array; slots 0
        // to 6 are cast in the private constructor and slot 7 is stored in no field.
        array.put(R.id.bottom_inset_anchor, 7);
    }
    public final RefreshListener primaryRefreshListener;
    public final RefreshListener secondaryRefreshListener;
    public long dirtyFlags;

    public RefreshScreenBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, BaseDataBinding.mapBindings(bindingComponent, root, 8, null, viewIdToIndex));
    }

    private RefreshScreenBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (RecyclerView) bindings[3]);
        // All bits start set; invalidateAll at the end replaces them with 64 and requests the
        // first rebind.
        this.dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        (this.primaryRefresh = (SwipeRefreshLayout)bindings[1]).setTag((Object)null);
        (this.scrollView = (NestedScrollView)bindings[2]).setTag((Object)null);
        (this.secondaryRefresh = (SwipeRefreshLayout)bindings[4]).setTag((Object)null);
        (this.messageView = (TextView)bindings[5]).setTag((Object)null);
        (this.container = (FrameLayout)bindings[6]).setTag((Object)null);
        this.recyclerView.setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        // Source ids 2 and 1 tell the two layouts apart in onRefresh, though both lead to the same
        // refresh call.
        this.secondaryRefreshListener = new RefreshListener(this, 2);
        this.primaryRefreshListener = new RefreshListener(this, 1);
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
            this.dirtyFlags = 64L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 2 is the view model; other ids return false.
        if (2 == variableId) {
            this.setViewModel((DraftsScreenState)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void setViewModel(DraftsScreenState ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 32 is part of every mask tested in executeBindings, so a new model causes all
            // five LiveData, the adapter, the divider and the scroll listener to be fetched again.
            this.dirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 marks anything; each case returns true only when it set its bit, and
        // unknown local ids return false.
        switch(localFieldId) {
            case 0:
                if (fieldId == 0) {
                    synchronized(this) {
                        this.dirtyFlags |= 1L;
                        return true;
                    }
                }
                return false;
            case 1:
                return this.onChangeBottomVisible(fieldId);
            case 2:
                return this.onChangeSecondaryLoading(fieldId);
            case 3:
                return this.onChangeRefreshing(fieldId);
            case 4:
                return this.onChangeVisible(fieldId);
            default:
                return false;
        }
    }

    public final boolean onChangeRefreshing(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 8L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local id 1, the LiveData from getContainerVisible, by setting bit 2.
     */
    public final boolean onChangeBottomVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 2L;
                return true;
            }
        } else {
            return false;
        }
    }

    public final boolean onChangeSecondaryLoading(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 4L;
                return true;
            }
        } else {
            return false;
        }
    }

    /**
     * Handles local id 4, the LiveData from getPrimaryVisible, by setting bit 16.
     */
    public final boolean onChangeVisible(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public final void onRefresh(int sourceId) {
        Boolean listenerRequiredValue = null;
        DraftsScreenState currentViewModel;
        // Both source ids do the same: call refresh on the model if one is set, otherwise ignore
        // the pull.
        switch(sourceId) {
            case 1:
                currentViewModel = this.viewModel;
                listenerRequiredValue = currentViewModel != null ? Boolean.valueOf(true) : null;
                if (listenerRequiredValue == null) {
                    return;
                } else {
                    currentViewModel.refresh();
                    return;
                }
            case 2:
                currentViewModel = this.viewModel;
                listenerRequiredValue = currentViewModel != null ? Boolean.valueOf(true) : null;
                if (listenerRequiredValue == null) {
                    return;
                } else {
                    currentViewModel.refresh();
                    return;
                }
            default:
        }
    }

    @Override
    public final void executeBindings() {
        DiffBindingAdapter adapter = null;
        DividerDecoration divider = null;
        Boolean emptyViewVisibileTyped = null;
        Boolean visible = null;
        boolean refreshing = false;
        Boolean loading = null;
        long dirtyFlagsLocal;
        // Flags are taken and cleared under the lock; bits set by changes that arrive later wait
        // for the next pass.
        synchronized(this) {
            dirtyFlagsLocal = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DraftsScreenState viewModel = this.viewModel;
        LiveData<String> title;
        String title_Obj = null;
        LiveData<Boolean> refreshing_Obj = null;
        LiveData<Boolean> refreshing_Obj1;
        LiveData<Boolean> loading_Obj_Obj = null;
        LiveData<Boolean> visible_Obj;
        NestedScrollView.OnScrollChangeListener listenerPairVM = null;
        // Mask 127 covers all seven bits; each inner mask is one LiveData bit plus 96 (32 | 64),
        // for example 97 for the message and 112 for primary visibility.
        if ((127L & dirtyFlagsLocal) != 0L) {
            if ((dirtyFlagsLocal & 97L) != 0L) {
                if (viewModel != null) {
                    title = viewModel.getMessage();
                } else {
                    title = null;
                }

                // Registering the LiveData under local id 0 is what routes its later changes to
                // onFieldChange case 0.
                this.updateLiveDataRegistration(0, title);
                if (title != null) {
                    title_Obj = title.getValue();
                }
            }

            if ((dirtyFlagsLocal & 98L) != 0L) {
                if (viewModel != null) {
                    visible_Obj = viewModel.getContainerVisible();
                } else {
                    visible_Obj = null;
                }

                this.updateLiveDataRegistration(1, visible_Obj);
                if (visible_Obj != null) {
                    emptyViewVisibileTyped = visible_Obj.getValue();
                }
            }

            if ((dirtyFlagsLocal & 100L) != 0L) {
                if (viewModel != null) {
                    loading_Obj_Obj = viewModel.getSecondaryVisible();
                } else {
                    loading_Obj_Obj = null;
                }

                this.updateLiveDataRegistration(2, loading_Obj_Obj);
                if (loading_Obj_Obj != null) {
                    visible = loading_Obj_Obj.getValue();
                }
            }

            if ((dirtyFlagsLocal & 104L) != 0L) {
                if (viewModel != null) {
                    refreshing_Obj = viewModel.getRefreshing();
                } else {
                    refreshing_Obj = null;
                }

                this.updateLiveDataRegistration(3, refreshing_Obj);
                Boolean pairRefreshing = refreshing_Obj != null ? refreshing_Obj.getValue() : null;
                // The boxed value is null when there is no model or no value; safeUnbox turns it
                // into the primitive passed to both refresh layouts.
                refreshing = BaseDataBinding.safeUnbox(pairRefreshing);
            }

            if ((dirtyFlagsLocal & 112L) != 0L) {
                if (viewModel != null) {
                    refreshing_Obj1 = viewModel.getPrimaryVisible();
                } else {
                    refreshing_Obj1 = null;
                }

                this.updateLiveDataRegistration(4, refreshing_Obj1);
                if (refreshing_Obj1 != null) {
                    // The variable loading carries getPrimaryVisible's value to primaryRefresh
                    // below.
                    loading = refreshing_Obj1.getValue();
                }
            }

            // Adapter, divider and scroll listener come from plain getters rather than LiveData,
            // so they are refreshed only on a new model or a full invalidation.
            if ((dirtyFlagsLocal & 96L) != 0L && viewModel != null) {
                adapter = viewModel.getAdapter();
                divider = viewModel.getDivider();
                listenerPairVM = viewModel.getScrollListener();
            }
        } else {
            // Reached only when no bit is set; every later mask test then fails, so no view is
            // touched.
            visible = null;
            title_Obj = null;
            listenerPairVM = null;
            emptyViewVisibileTyped = null;
            adapter = null;
            divider = null;
        }

        if ((dirtyFlagsLocal & 112L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.primaryRefresh, loading);
        }

        if ((dirtyFlagsLocal & 64L) != 0L) {
            // The refresh listeners are final fields, so they are attached only on full
            // invalidation.
            this.primaryRefresh.setOnRefreshListener(this.primaryRefreshListener);
            this.secondaryRefresh.setOnRefreshListener(this.secondaryRefreshListener);
        }

        if ((dirtyFlagsLocal & 104L) != 0L) {
            // Both layouts show the same refreshing state, taken from one LiveData.
            this.primaryRefresh.setRefreshing(refreshing);
            this.secondaryRefresh.setRefreshing(refreshing);
        }

        if ((dirtyFlagsLocal & 96L) != 0L) {
            this.scrollView.setOnScrollChangeListener(listenerPairVM);
            this.recyclerView.setAdapter(adapter);
            RecyclerDecorations.addUniqueDecoration(this.recyclerView, divider);
        }

        if ((dirtyFlagsLocal & 100L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.secondaryRefresh, visible);
        }

        // Example: a message change sets only bit 1, so masks 127 and 97 match and just the
        // message text is rebound.
        if ((dirtyFlagsLocal & 97L) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, title_Obj);
        }

        if ((dirtyFlagsLocal & 98L) != 0L) {
            VisibilityBindingAdapter.setVisible(this.container, emptyViewVisibileTyped);
        }

    }

    public static final SparseIntArray viewIdToIndex;
    public final SwipeRefreshLayout primaryRefresh;
    public final NestedScrollView scrollView;
    public final SwipeRefreshLayout secondaryRefresh;
    public final TextView messageView;
    public final FrameLayout container;

}
