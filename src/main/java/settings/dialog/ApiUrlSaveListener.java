package settings.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.URLUtil;

import androidx.appcompat.app.AlertController;
import androidx.appcompat.widget.l_2;

import java.util.ArrayList;
import java.util.List;

import http.ParsedUrl;

import net.ClientEnvironment;

import app.pages.PageStore;

import runtime.NullChecks;

import ru.raldeto.lockopay.feature.login.presentation.settings.SettingsDialogFragment;

/**
 * The title changes only when the entered URL passes every check. Otherwise an error alert is
 * shown and the old title stays.
 */
public final class ApiUrlSaveListener implements DialogInterface.OnClickListener {
  public final l_2 urlView;
  public final SettingsDialogFragment fragment;
  public final Context context;

  public ApiUrlSaveListener(l_2 urlView, SettingsDialogFragment fragment, Context context) {
    this.urlView = urlView;
    this.fragment = fragment;
    this.context = context;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    l_2 urlView = this.urlView;
    NullChecks.checkNotNull("$view", urlView);
    SettingsDialogFragment settingsDialogFragment = this.fragment;
    NullChecks.checkNotNull("this$0", settingsDialogFragment);
    Context context = this.context;
    NullChecks.checkNotNull("$context", context);
    boolean isValid;
    String urlString = String.valueOf(urlView.getText());
    // Both checks must pass: URLUtil's syntax check and the parse below.
    boolean isValidUrl = URLUtil.isValidUrl(urlString);
    try {
        // Same checks the API client applies to a base URL; any failure marks it invalid.
        ClientEnvironment environment = ClientEnvironment.current;
        new ArrayList<>();
        new ArrayList<>();
        ParsedUrl.Builder urlBuilder = new ParsedUrl.Builder();
        // A parse failure throws here and is caught below as invalid.
        urlBuilder.parse(null, urlString);
        ParsedUrl url = urlBuilder.build();
        List<String> segments = url.pathSegments;
        if (!"".equals(segments.get(segments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + url);
        }
    } catch (Throwable unused) {
        isValidUrl = false;
    }
    isValid = isValidUrl;
    if (isValid) {
        PageStore apiConfigManager = settingsDialogFragment.apiConfigManager;
        if (apiConfigManager != null) {
            apiConfigManager.setTitle(urlString);
        } else {
            NullChecks.throwUninitialized("apiConfigManager");
            throw null;
        }
    } else {
        androidx.appcompat.app.b_2.a_2 builder = new androidx.appcompat.app.b_2.a_2(context);
        AlertController.b_2 params = builder.a;
        params.k = true;
        params.f = "Некорректный url";
        builder.a().show();
    }
    // The input dialog closes whether or not the URL was accepted.
    dialogInterface.dismiss();
  }
}
