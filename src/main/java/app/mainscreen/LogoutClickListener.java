package app.mainscreen;

import android.view.View;

import androidx.appcompat.app.AlertController;

import analytics.AnalyticsLogger;
import lang.Checks;

import ru.raldeto.lockopay.R;
import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;

/**
 * Asks for confirmation before logging out; only the yes button reaches the view model.
 */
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
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(fragment.requireContext());
        AlertController.b_2 params = builder.a;
        params.f = params.a.getText(R.string.main_screen_logout_confirm);
        LogoutConfirmListener confirm = new LogoutConfirmListener(fragment);
        params.g = params.a.getText(R.string.dialog_yes);
        params.h = confirm;
        LogoutCancelListener cancel = new LogoutCancelListener();
        params.i = params.a.getText(R.string.dialog_no);
        params.j = cancel;
        // The analytics event is reported as soon as the dialog opens, whether or not the user
        // confirms.
        builder.a().show();
        String s = fragment.getString(R.string.appmetrica_main_screen);
        Checks.checkNotNullExpressionValue("getString(R.string.appmetrica_main_screen)", s);
        AnalyticsLogger.reportEvent(fragment, s, fragment.getString(R.string.appmetrica_event_main_screen_logout), 4);
    }
}
