package app.operations2;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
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
     * Balance and total use BigDecimal, so amounts keep exact decimal values without binary
     * floating-point rounding.
     */
    LiveData<BigDecimal> getBalanceLive();

    MediatorLiveData getSubtitleLive();

    LiveData<Boolean> getRetryLive();

    LiveData<BigDecimal> getTotalLive();

    MediatorLiveData getVisibilityLive();

    void refresh();

    void reset();
}
