/*
 * Click handler for the main screen's logout control. It builds and shows a confirmation dialog
 * whose yes button runs a LogoutConfirmListener and whose no button runs a LogoutCancelListener,
 * then reports an analytics event.
 */
package app.mainscreen;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import analytics.AppMetricaEvents;
import lang.Checks;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;

public final class LogoutClickListener implements View.OnClickListener {
    public final MainScreenFragment fragment;

    public LogoutClickListener(MainScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int defaultPageIndex = MainScreenFragment.DEFAULT_PAGE_INDEX;
        MainScreenFragment fragment = this.fragment;
        Checks.checkNotNullParameter("this$0", fragment);
        AlertDialog.Builder builder = new AlertDialog.Builder(fragment.requireContext());
        builder.setMessage(R.string.main_screen_logout_confirm);
        LogoutConfirmListener confirm = new LogoutConfirmListener(fragment);
        builder.setPositiveButton(R.string.dialog_yes, confirm);
        LogoutCancelListener cancel = new LogoutCancelListener();
        builder.setNegativeButton(R.string.dialog_no, cancel);
        // show() does not block, so the analytics report below is sent on every click, whether or
        // not the user later confirms.
        builder.create().show();
        String s = fragment.getString(R.string.appmetrica_main_screen);
        Checks.checkNotNullExpressionValue("getString(R.string.appmetrica_main_screen)", s);
        // The first string, the screen name, and the second, the event name, both come from string
        // resources.
        AppMetricaEvents.reportAppMetricaEvent(s, fragment.getString(R.string.appmetrica_event_main_screen_logout));
    }
}
