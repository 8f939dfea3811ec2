/*
 * Adapts the operations tab to ScreenViewModel. An implementer supplies the named getters plus
 * onReset and onRefresh, and every ScreenViewModel accessor and action below is a default method
 * that forwards to one of them. No default keeps state or builds a new object, so each accessor
 * returns whatever its getter returns, and several accessors share one getter's object.
 */
package app.operations2;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;
import java.math.BigDecimal;
import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;

/**
 * The operations tab's values for the layout under the names OperationsFragment gives them; the
 * layout reads them through ScreenViewModel.
 */
public interface OperationsScreenModel extends ScreenViewModel {
    x_2 getPeriodTitle();

    w_2<Boolean> getFilterEnabled();

    x_2 getProgressVisible();

    x_2 getErrorVisible();

    x_2 getEmptyVisible();

    x_2 getRetryVisible();

    x_2 getEmptyStateVisible();

    x_2 getEmptyMessage();

    DiffBindingAdapter getListAdapter();

    DividerDecoration getSelectionTracker();

    w_2<BigDecimal> getTotalAmount();

    w_2<BigDecimal> getTotalSpent();

    void onReset();

    void onRefresh();

    /**
     * The layout's navigator and dialog-event slots receive the list adapter and the divider
     * decoration themselves.
     */
    @Override default DiffBindingAdapter getNavigator() { return getListAdapter(); }

    @Override default DividerDecoration getDialogEvents() { return getSelectionTracker(); }

    @Override default x_2 getEmptyLive() { return getEmptyVisible(); }

    @Override default x_2 getErrorLive() { return getErrorVisible(); }

    @Override default x_2 getLoadingLive() { return getEmptyStateVisible(); }

    @Override default x_2 getMessageLive() { return getEmptyMessage(); }

    @Override default x_2 getProgressLive() { return getProgressVisible(); }

    /**
     * getBalanceLive and getBalance both return getTotalSpent, and getTotalLive and getTotal both
     * return getTotalAmount, so an observer under either name sees the same LiveData.
     */
    @Override default LiveData<BigDecimal> getBalanceLive() { return getTotalSpent(); }

    @Override default x_2 getSubtitleLive() { return getPeriodTitle(); }

    @Override default LiveData<Boolean> getRetryLive() { return getFilterEnabled(); }

    @Override default LiveData<BigDecimal> getTotalLive() { return getTotalAmount(); }

    @Override default x_2 getVisibilityLive() { return getRetryVisible(); }

    /**
     * getPeriodTitle backs both getSubtitleLive and getError; in the same way, each getter here
     * backs exactly one Live accessor and one plain accessor.
     */
    @Override default w_2 getError() { return getPeriodTitle(); }

    @Override default w_2 getRetry() { return getRetryVisible(); }

    @Override default w_2 getTitle() { return getEmptyMessage(); }

    @Override default w_2 getProgress() { return getProgressVisible(); }

    @Override default w_2 getSubtitle() { return getEmptyVisible(); }

    @Override default w_2<BigDecimal> getBalance() { return getTotalSpent(); }

    @Override default w_2 getMessage() { return getErrorVisible(); }

    @Override default w_2<BigDecimal> getTotal() { return getTotalAmount(); }

    @Override default w_2 getDeleteFlag() { return getEmptyStateVisible(); }

    @Override default w_2<Boolean> getRefreshing() { return getFilterEnabled(); }

    /**
     * refresh and reset only forward to onRefresh and onReset, so all the reload work lives in the
     * implementer.
     */
    @Override default void refresh() { onRefresh(); }

    @Override default void reset() { onReset(); }
}
