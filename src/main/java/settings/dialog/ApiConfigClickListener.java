package settings.dialog;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.l_2;

import app.pages.PageStore;

import runtime.NullChecks;

import ru.raldeto.lockopay.feature.login.presentation.settings.SettingsDialogFragment;

/**
 * For a list of n pages, indexes are laid out like this. Indexes 0 to n-1 pick a page. Index n
 * edits the URL, n+1 asks to reset the DeviceID, and n+2 runs reset() or save(), chosen by the
 * flag.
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
    // Negative values are dialog button ids. They skip page selection and match none of the later
    // indexes, so they only dismiss.
    if (which >= 0) {
      PageStore apiConfigManager = settingsDialogFragment.apiConfigManager;
      if (apiConfigManager == null) {
        NullChecks.throwUninitialized("apiConfigManager");
        throw null;
      }
      if (which < apiConfigManager.getPages().size()) {
        PageStore apiConfigManager2 = settingsDialogFragment.apiConfigManager;
        if (apiConfigManager2 == null) {
          NullChecks.throwUninitialized("apiConfigManager");
          throw null;
        }
        // The picked page's apiUrl becomes the title, the same value the custom URL editor edits.
        apiConfigManager2.setTitle(((PageStore.PageInfo) apiConfigManager2.getPages().get(which)).apiUrl);
        dialog.dismiss();
        return;
      }
    }
    PageStore apiConfigManager3 = settingsDialogFragment.apiConfigManager;
    if (apiConfigManager3 == null) {
      NullChecks.throwUninitialized("apiConfigManager");
      throw null;
    }
    if (which == apiConfigManager3.getPages().size()) {
      Context context = settingsDialogFragment.k();
      // Without a context no follow-up dialog is shown, but the list still closes.
      if (context != null) {
        l_2 urlInput = new l_2(context, null);
        // setSingleLine also forces one line and horizontal scrolling. The next two calls must
        // come after it so a long URL wraps over two lines while Enter stays blocked.
        urlInput.setSingleLine(true);
        urlInput.setLines(2);
        urlInput.setHorizontallyScrolling(false);
        PageStore apiConfigManager4 = settingsDialogFragment.apiConfigManager;
        if (apiConfigManager4 == null) {
          NullChecks.throwUninitialized("apiConfigManager");
          throw null;
        }
        // Prefilled with the current title so it can be edited rather than retyped.
        urlInput.setText(apiConfigManager4.getTitle());
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
        AlertController.b_2 params = builder.a;
        params.p = urlInput;
        ApiUrlSaveListener saveListener = new ApiUrlSaveListener(urlInput, settingsDialogFragment, context);
        params.g = "Ок";
        params.h = saveListener;
        params.k = true;
        builder.a().show();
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
      // Asks for confirmation first; only the "Да" button clears the device id.
      if (which == apiConfigManager5.getPages().size() + 1) {
        Context context = settingsDialogFragment.k();
        if (context != null) {
          androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
          AlertController.b_2 params = builder.a;
          params.f = "Обновить DeviceID?";
          params.k = true;
          DismissListener dismissListener = new DismissListener();
          params.i = "Нет";
          params.j = dismissListener;
          DeviceIdResetListener resetListener = new DeviceIdResetListener(settingsDialogFragment);
          params.g = "Да";
          params.h = resetListener;
          builder.a().show();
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
      if (which == apiConfigManager6.getPages().size() + 2) {
        PageStore apiConfigManager7 = settingsDialogFragment.apiConfigManager;
        // Same index for both modes; the constructor flag alone picks reset() or save().
        if (reset) {
          if (apiConfigManager7 != null) {
            apiConfigManager7.reset();
          } else {
            NullChecks.throwUninitialized("apiConfigManager");
            throw null;
          }
        } else if (apiConfigManager7 != null) {
          apiConfigManager7.save();
        } else {
          NullChecks.throwUninitialized("apiConfigManager");
          throw null;
        }
      }
    }
    // Every path that returns normally ends by closing the list dialog.
    dialog.dismiss();
  }
}
