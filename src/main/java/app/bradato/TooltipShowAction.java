/*
 * Click handler that shows a confirmation-period tooltip beside the tapped view and logs the
 * tooltip event. It reads the view's screen position and fills the dialog's title and body from
 * string resources, making both visible. It then posts a TooltipPositioner with the view's centre,
 * shows the dialog, and records analytics for the detailed operation screen.
 */
package app.bradato;

import kotlin.jvm.functions.Function1;
import analytics.AnalyticsLogger;
import android.view.View;
import android.widget.TextView;
import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.bradato.presentation.BradaToFragment;
import ui.dialog.ToolTipDialog;
import ui.dialog.TooltipPositioner;

public final class TooltipShowAction extends Lambda implements Function1 {
    public final BradaToFragment fragment;

    @Override
    public Object invoke(Object obj) {
        View view = (View) obj;
        Intrinsics.f("view", view);
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        BradaToFragment bradaToFragment = this.fragment;
        ToolTipDialog toolTipDialog = new ToolTipDialog(bradaToFragment.requireContext(), bradaToFragment.requireActivity());
        String title = bradaToFragment.getString(R.string.confirmation_period);
        Intrinsics.e("getString(com.example.a…ring.confirmation_period)", title);
        TextView titleView = toolTipDialog.titleView;
        titleView.setText(title);
        titleView.setVisibility(0);
        // Centre in screen coordinates is the on-screen origin plus half the size. For example, a
        // 200x80 view at (40, 600) gives centerX 140 and centerY 640.
        int centerX = (view.getWidth() / 2) + location[0];
        int centerY = (view.getHeight() / 2) + location[1];
        // Positioning is posted to the content view's message queue instead of running now. It
        // therefore runs after the current handler, including the show() below, has returned.
        toolTipDialog.contentView.post(new TooltipPositioner(toolTipDialog, 1, centerY, centerX));
        String description = bradaToFragment.getString(R.string.confirmation_period_description);
        Intrinsics.e("getString(com.example.a…ation_period_description)", description);
        TextView contentText = toolTipDialog.contentText;
        contentText.setText(description);
        contentText.setVisibility(0);
        toolTipDialog.show();
        String screenName = bradaToFragment.getString(R.string.appmetrica_screen_detailed_operation);
        Intrinsics.e("getString(R.string.appme…creen_detailed_operation)", screenName);
        AnalyticsLogger.logEvent(bradaToFragment, screenName, bradaToFragment.getString(R.string.appmetrica_event_detailed_operation_tool_tip), 4);
        return Unit.INSTANCE;
    }

    public TooltipShowAction(BradaToFragment bradaToFragment) {
        super(1);
        this.fragment = bradaToFragment;
    }
}
