package scroll;

import androidx.core.widget.NestedScrollView;

import app.drafts.DraftsFragment;
import app.operations2.OperationsFragment;

/**
 * Asks a list screen's view model for the next page when its scroll view reaches the bottom.
 */
public final class ScrollListener implements NestedScrollView.OnScrollChangeListener {
    private final Runnable loadMore;

    public ScrollListener(OperationsFragment fragment) {
        this.loadMore = () -> fragment.getViewModel().loadNextPage();
    }

    public ScrollListener(DraftsFragment fragment) {
        this.loadMore = () -> fragment.getViewModel().loadMoreData();
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        if (v.getChildCount() > 0 && scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight()) {
            loadMore.run();
        }
    }
}
