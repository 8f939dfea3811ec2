/*
 * Click handler for the settings list dialog. It maps the tapped index against the page count from
 * the fragment's apiConfigManager. Depending on the index, it stores a page's API URL, opens a URL
 * editor, opens a DeviceID reset prompt, or switches SSL pinning. Every path that returns normally
 * dismisses the list dialog. A null apiConfigManager ends the click with an exception, either from
 * throwUninitialized or from the throw null after it.
 */
package settings.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import app.pages.PageStore;

import runtime.NullChecks;

import ru.raldeto.lockopay.feature.login.presentation.settings.SettingsDialogFragment;

/**
 * For a list of n pages, indexes are laid out like this. Indexes 0 to n-1 pick a page. Index n
 * edits the URL, n+1 asks to reset the DeviceID, and n+2 runs enableSslPinning() or disableSslPinning(),
 * chosen by the flag.
 */
public final class ApiConfigClickListener implements DialogInterface.OnClickListener {
  public final SettingsDialogFragment fragment;
  public final boolean reset;
  public ApiConfigClickListener(SettingsDialogFragment settingsDialogFragment, boolean reset) {
    this.fragment = settingsDialogFragment;
    this.reset = reset;
  }

  @Override // android.content.DialogInterface.OnClickListener
  public final void onClick(DialogInterface dialog, int which) {
    SettingsDialogFragment settingsDialogFragment = this.fragment;
    NullChecks.checkNotNull("this$0", settingsDialogFragment);
    NullChecks.checkNotNull("dialog", dialog);
    // Negative indexes skip page selection. They also match none of the later checks, which
    // compare against the page count or more, so they only dismiss.
    if (which >= 0) {
      PageStore apiConfigManager = settingsDialogFragment.apiConfigManager;
      if (apiConfigManager == null) {
        NullChecks.throwUninitialized("apiConfigManager");
        throw null;
      }
      // The page count is read from getEnvironments() again at each check, so the index layout
      // follows the list as it is at click time.
      if (which < apiConfigManager.getEnvironments().size()) {
        PageStore apiConfigManager2 = settingsDialogFragment.apiConfigManager;
        if (apiConfigManager2 == null) {
          NullChecks.throwUninitialized("apiConfigManager");
          throw null;
        }
        // Only the chosen page's apiUrl is stored, and the list dialog closes straight away.
        apiConfigManager2.setApiUrl(((PageStore.PageInfo) apiConfigManager2.getEnvironments().get(which)).apiUrl);
        dialog.dismiss();
        return;
      }
    }
    PageStore apiConfigManager3 = settingsDialogFragment.apiConfigManager;
    if (apiConfigManager3 == null) {
      NullChecks.throwUninitialized("apiConfigManager");
      throw null;
    }
    if (which == apiConfigManager3.getEnvironments().size()) {
      Context context = settingsDialogFragment.getContext();
      // Without a context, as when the fragment is not attached, no editor is shown and the list
      // dialog just closes.
      if (context != null) {
        AppCompatEditText urlInput = new AppCompatEditText(context, null);
        urlInput.setSingleLine(true);
        urlInput.setLines(2);
        urlInput.setHorizontallyScrolling(false);
        PageStore apiConfigManager4 = settingsDialogFragment.apiConfigManager;
        if (apiConfigManager4 == null) {
          NullChecks.throwUninitialized("apiConfigManager");
          throw null;
        }
        // Prefills the editor with the current API URL, so the user edits it instead of retyping
        // it.
        urlInput.setText(apiConfigManager4.getApiUrl());
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog.Builder params = builder;
        params.setView(urlInput);
        // Only the OK button saves, through ApiUrlSaveListener's validation. Cancelling the editor
        // keeps the old URL.
        ApiUrlSaveListener saveListener = new ApiUrlSaveListener(urlInput, settingsDialogFragment, context);
        params.setPositiveButton("Ок", saveListener);
        params.setCancelable(true);
        builder.create().show();
        dialog.dismiss();
        return;
      }
      dialog.dismiss();
      return;
    } else {
      PageStore apiConfigManager5 = settingsDialogFragment.apiConfigManager;
      if (apiConfigManager5 == null) {
        NullChecks.throwUninitialized("apiConfigManager");
        throw null;
      }
      if (which == apiConfigManager5.getEnvironments().size() + 1) {
        Context context = settingsDialogFragment.getContext();
        if (context != null) {
          AlertDialog.Builder builder = new AlertDialog.Builder(context);
          AlertDialog.Builder params = builder;
          params.setMessage("Обновить DeviceID?");
          params.setCancelable(true);
          // The negative button only closes the prompt. The positive button hands off to
          // DeviceIdResetListener, which clears the fragment's deviceIdProvider.
          DismissListener dismissListener = new DismissListener();
          params.setNegativeButton("Нет", dismissListener);
          DeviceIdResetListener resetListener = new DeviceIdResetListener(settingsDialogFragment);
          params.setPositiveButton("Да", resetListener);
          builder.create().show();
          dialog.dismiss();
          return;
        }
        dialog.dismiss();
        return;
      }
      PageStore apiConfigManager6 = settingsDialogFragment.apiConfigManager;
      if (apiConfigManager6 == null) {
        NullChecks.throwUninitialized("apiConfigManager");
        throw null;
      }
      // Any index above n+2 matches nothing here and only dismisses the dialog.
      if (which == apiConfigManager6.getEnvironments().size() + 2) {
        PageStore apiConfigManager7 = settingsDialogFragment.apiConfigManager;
        // Same index for both modes; the constructor flag alone picks enableSslPinning() or disableSslPinning().
        if (reset) {
          if (apiConfigManager7 != null) {
            apiConfigManager7.enableSslPinning();
          } else {
            NullChecks.throwUninitialized("apiConfigManager");
            throw null;
          }
        } else if (apiConfigManager7 != null) {
          apiConfigManager7.disableSslPinning();
        } else {
          NullChecks.throwUninitialized("apiConfigManager");
          throw null;
        }
      }
    }
    dialog.dismiss();
  }
}
