/*
 * Shared click listener for two screens, chosen by kind at construction. Kind 0 treats the host as
 * a MainScreenFragment and opens the system app-details settings page for this app's package, as
 * used from the notification Snackbar. Any other kind treats the host as a
 * RefundProcessingFragment and forwards the click to its view model's onActionClick. A host of the
 * wrong type for its kind fails with ClassCastException.
 */
package app.mainscreen;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import lang.Checks;
import androidx.fragment.app.Fragment;

import ru.raldeto.lockopay.feature.main.presentation.mainscreen.MainScreenFragment;
import ru.raldeto.lockopay.feature.refundprocessing.presentation.refund.RefundProcessingFragment;

public final class ScreenClickListener implements View.OnClickListener {
    public final int kind;
    public final Fragment host;

    public ScreenClickListener(int kind, Fragment host) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final void onClick(View v) {
        int kind = this.kind;
        Fragment screen = this.host;

        switch (kind) {

            case 0: {
                MainScreenFragment fragment = (MainScreenFragment) screen;
                int defaultPageIndex = MainScreenFragment.DEFAULT_PAGE_INDEX;
                Checks.checkNotNullParameter("this$0", fragment);
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.addFlags(268435456);
                // The package URI makes settings open this app's own details page.
                Uri uri = Uri.fromParts("package", fragment.requireActivity().getPackageName(), null);
                Checks.checkNotNullExpressionValue("fromParts(\"package\", req…vity().packageName, null)", uri);
                intent.setData(uri);
                fragment.startActivity(intent);
                break;
            }

            default: {
                RefundProcessingFragment fragment = (RefundProcessingFragment) screen;
                int initialIndex = RefundProcessingFragment.INITIAL_INDEX;
                Checks.checkNotNullParameter("this$0", fragment);
                fragment.getViewModel().onActionClick();
                break;
            }
        }
    }
}
