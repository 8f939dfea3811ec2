/*
 * Negative-button handler for the logout confirmation dialog: it only dismisses the dialog and
 * leaves the session untouched.
 */
package app.mainscreen;

import android.content.DialogInterface;

import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;

public final class LogoutCancelListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int defaultPageIndex = MainScreenFragment.DEFAULT_PAGE_INDEX;
        dialog.dismiss();
    }
}
