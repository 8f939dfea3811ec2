/*
 * Dialog button listener that only dismisses its dialog, ignoring which button was pressed.
 */
package app.bradato;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
