/*
 * Positive-button handler for the DeviceID reset prompt: it clears the fragment's deviceIdProvider
 * token store and then dismisses the dialog.
 */
package settings.dialog;

import android.content.DialogInterface;

import app.network.TokenStore;

import runtime.NullChecks;

import ru.raldeto.lockopay.feature.login.presentation.settings.SettingsDialogFragment;

public final class DeviceIdResetListener implements DialogInterface.OnClickListener {
  public final SettingsDialogFragment fragment;

  public DeviceIdResetListener(SettingsDialogFragment settingsDialogFragment) {
    this.fragment = settingsDialogFragment;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialogInterface, int i) {
    SettingsDialogFragment settingsDialogFragment = this.fragment;
    NullChecks.checkNotNull("this$0", settingsDialogFragment);
    TokenStore deviceIdProvider = settingsDialogFragment.deviceIdProvider;
    if (deviceIdProvider != null) {
      deviceIdProvider.clear();
      dialogInterface.dismiss();
      return;
    }
    // When deviceIdProvider was never set, nothing is cleared and the dialog stays open. The click
    // ends with an exception from throwUninitialized or from the throw null after it.
    NullChecks.throwUninitialized("deviceIdProvider");
    throw null;
  }
}
