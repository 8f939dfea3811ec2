/*
 * Exposes the operations screen's observable state as LiveData and w_2 values, along with a list
 * adapter, a divider decoration and a scroll listener for the view. It also offers two commands,
 * refresh and reset, that the screen can trigger.
 */
package app.operations2;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.w_2;
import java.math.BigDecimal;
import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;

public interface ScreenViewModel {
    DiffBindingAdapter getNavigator();

    DividerDecoration getDialogEvents();

    MediatorLiveData getEmptyLive();

    MediatorLiveData getErrorLive();

    MediatorLiveData getLoadingLive();

    MediatorLiveData getMessageLive();

    MediatorLiveData getProgressLive();

    NestedScrollView.OnScrollChangeListener getScrollListener();

    /**
     * Balance and total use BigDecimal, so money amounts keep exact decimal digits instead of
     * floating-point approximations.
     */
    LiveData<BigDecimal> getBalanceLive();

    MediatorLiveData getSubtitleLive();

    LiveData<Boolean> getRetryLive();

    LiveData<BigDecimal> getTotalLive();

    MediatorLiveData getVisibilityLive();

    /** The values StatementBinding reads. */
    w_2 getError();

    w_2 getRetry();

    w_2 getTitle();

    w_2 getProgress();

    w_2 getSubtitle();

    /**
     * These use the same BigDecimal value type as getBalanceLive and getTotalLive.
     */
    w_2<BigDecimal> getBalance();

    w_2 getMessage();

    w_2<BigDecimal> getTotal();

    w_2 getDeleteFlag();

    w_2<Boolean> getRefreshing();

    void refresh();

    void reset();
}
