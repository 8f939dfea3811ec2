/*
 * Closes the dialog and does nothing else; the DeviceID reset prompt uses it for its negative
 * button.
 */
package settings.dialog;

import android.content.DialogInterface;

public final class DismissListener implements DialogInterface.OnClickListener {
  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    dialogInterface.dismiss();
  }
}
