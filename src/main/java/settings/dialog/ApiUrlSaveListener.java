/*
 * Positive-button handler for the URL editor. It reads the typed text and accepts it only if both
 * the URLUtil check and a base-URL parse pass. A valid URL is stored as the API URL; otherwise an
 * error dialog is shown. The editor dialog is dismissed either way.
 */
package settings.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.webkit.URLUtil;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatEditText;

import java.util.ArrayList;
import java.util.List;

import okhttp3.HttpUrl;

import retrofit2.Retrofit;

import app.pages.PageStore;

import runtime.NullChecks;

import ru.raldeto.lockopay.feature.login.presentation.settings.SettingsDialogFragment;

public final class ApiUrlSaveListener implements DialogInterface.OnClickListener {
  public final AppCompatEditText urlView;
  public final SettingsDialogFragment fragment;
  public final Context context;

  public ApiUrlSaveListener(AppCompatEditText urlView, SettingsDialogFragment fragment, Context context) {
    this.urlView = urlView;
    this.fragment = fragment;
    this.context = context;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int which) {
    AppCompatEditText urlView = this.urlView;
    NullChecks.checkNotNull("$view", urlView);
    SettingsDialogFragment settingsDialogFragment = this.fragment;
    NullChecks.checkNotNull("this$0", settingsDialogFragment);
    Context context = this.context;
    NullChecks.checkNotNull("$context", context);
    boolean isValid;
    String urlString = String.valueOf(urlView.getText());
    // Starts from the URLUtil verdict; the try block below can only turn it to false, never to
    // true.
    boolean isValidUrl = URLUtil.isValidUrl(urlString);
    try {
        // Same checks the API client applies to a base URL; any failure marks it invalid.
        Retrofit.Builder environment = new Retrofit.Builder();
        new ArrayList<>();
        new ArrayList<>();
        HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
        // Parsing or building throws on malformed text, and the catch turns that into a rejection.
        urlBuilder.parse$okhttp(null, urlString);
        HttpUrl url = urlBuilder.build();
        List<String> segments = url.pathSegments();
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
            apiConfigManager.setApiUrl(urlString);
        } else {
            NullChecks.throwUninitialized("apiConfigManager");
            throw null;
        }
    } else {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        AlertDialog.Builder params = builder;
        params.setCancelable(true);
        params.setMessage("Некорректный url");
        builder.create().show();
    }
    // The error dialog is shown separately, so it stays open after the editor closes.
    dialogInterface.dismiss();
  }
}
