package app.drafts;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;

/**
 * State the drafts list layout is bound to. DraftsFragment sets it on the binding, and onRefresh
 * is the refresh action.
 */
public interface DraftsScreenState {
    DiffBindingAdapter getAdapter();

    MediatorLiveData getEmptyVisible();

    MediatorLiveData getEmptyText();

    MediatorLiveData getFilterVisible();

    LiveData<Boolean> getRefreshing();

    DividerDecoration getDiffer();

    void onRefresh();

    MediatorLiveData getLoading();

    NestedScrollView.OnScrollChangeListener getScrollListener();

    /** The list's refresh layout is shown with the loaded drafts (state Idle). */
    default LiveData<Boolean> getPrimaryVisible() {
        return getLoading();
    }

    /** The empty message's refresh layout is shown while there is an empty or error text. */
    default LiveData<Boolean> getSecondaryVisible() {
        return getEmptyVisible();
    }

    /** The progress container is shown during a visible reload (state Completed). */
    default LiveData<Boolean> getContainerVisible() {
        return getFilterVisible();
    }

    /** The empty or error text. */
    default LiveData<String> getMessage() {
        return getEmptyText();
    }

    default DividerDecoration getDivider() {
        return getDiffer();
    }

    default void refresh() {
        onRefresh();
    }
}
