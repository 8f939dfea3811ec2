/*
 * Positive-button handler for the dialog built by LogoutClickListener: it asks the main screen
 * fragment's view model to log out and then closes the dialog.
 */
package app.mainscreen;

import android.content.DialogInterface;

import lang.Checks;

import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;

public final class LogoutConfirmListener implements DialogInterface.OnClickListener {
    public final MainScreenFragment fragment;

    public LogoutConfirmListener(MainScreenFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultPageIndex = MainScreenFragment.DEFAULT_PAGE_INDEX;
        MainScreenFragment fragment = this.fragment;

        Checks.checkNotNullParameter("this$0", fragment);
        // Logout is requested before dismiss, so the dialog is still showing while the view model
        // handles it.
        fragment.getViewModel().logout();
        dialog.dismiss();
    }
}
