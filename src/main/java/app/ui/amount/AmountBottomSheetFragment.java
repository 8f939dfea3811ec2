/*
 * Bottom sheet dialog fragment that builds the standard dialog and attaches a
 * BottomSheetShowListener, which adjusts the sheet's behavior once the dialog is shown;
 * DEFAULT_THEME is a constant zero.
 */
package app.ui.amount;

import android.app.Dialog;
import android.os.Bundle;

public class AmountBottomSheetFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {
    public static final int DEFAULT_THEME;

    static {
        DEFAULT_THEME = 0;
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        dialog.setOnShowListener(new BottomSheetShowListener((com.google.android.material.bottomsheet.BottomSheetDialog) dialog));
        return dialog;
    }
}
