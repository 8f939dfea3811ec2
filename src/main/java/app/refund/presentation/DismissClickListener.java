/*
 * Shared stateless dialog listener that dismisses the clicked dialog whichever button was pressed.
 */
package app.refund.presentation;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {

    public static final DismissClickListener Instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
