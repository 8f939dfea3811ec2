/*
 * Once the dialog is shown, finds its design_bottom_sheet view and, if present, sets its
 * BottomSheetBehavior to state 3 and makes it skip the collapsed state.
 */
package app.ui.amount;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import bc.Checks;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import ru.raldeto.lockopay.R;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final Dialog dialog;

    public BottomSheetShowListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialog) {
        int theme = AmountBottomSheetFragment.DEFAULT_THEME;
        // Uses the dialog given at construction rather than the onShow argument.
        Dialog appDialog = this.dialog;
        Checks.requireParameter("$dialog", appDialog);
        View bottomSheet = appDialog.findViewById(R.id.design_bottom_sheet);
        // Without that view, nothing is changed.
        if (bottomSheet != null) {
            BottomSheetBehavior behavior = BottomSheetBehavior.from(bottomSheet);
            behavior.setState(3);
            BottomSheetBehavior.from(bottomSheet).setSkipCollapsed(true);
        }
    }
}
