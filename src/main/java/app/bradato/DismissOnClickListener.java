/*
 * Shared stateless dialog listener, reached through instance, that dismisses its dialog and
 * ignores the button index.
 */
package app.bradato;

import android.content.DialogInterface;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    public static final DismissOnClickListener instance = new DismissOnClickListener();

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        dialogInterface.dismiss();
    }
}
