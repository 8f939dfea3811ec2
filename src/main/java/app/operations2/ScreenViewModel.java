package app.operations2;

import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.w_2;
import androidx.lifecycle.x_2;
import java.math.BigDecimal;
import ui.list2.DiffBindingAdapter;
import ui.list2.DividerDecoration;

public interface ScreenViewModel {
    DiffBindingAdapter getNavigator();

    DividerDecoration getDialogEvents();

    x_2 getEmptyLive();

    x_2 getErrorLive();

    x_2 getLoadingLive();

    x_2 getMessageLive();

    x_2 getProgressLive();

    NestedScrollView.d_2 getScrollListener();

    /**
     * Balance and total use BigDecimal, so amounts keep exact decimal values without binary
     * floating-point rounding.
     */
    w_2<BigDecimal> getBalanceLive();

    x_2 getSubtitleLive();

    w_2<Boolean> getRetryLive();

    w_2<BigDecimal> getTotalLive();

    x_2 getVisibilityLive();

    void refresh();

    void reset();
}
