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
}
