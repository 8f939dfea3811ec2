/*
 * Keeps developer settings in the preferences file opened with a null name. These are an API URL
 * override, honoured only on non-release builds, and a date up to which SSL pinning counts as off.
 * The environment list comes lazily from the first entry of ApiEnvironments.ALL, and its API URL
 * becomes the default during construction. Changes are written with apply and then reported to
 * each registered listener in order.
 */
package app.di;

import android.content.Context;


import app.config.ApiEnvironments;
import app.network.AppBuildConfig;
import app.pages.AppContext;
import app.pages.PageStore;

import java.time.LocalDate;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class DevSettings implements PageStore {
  public final Context context;
  public final String defaultApiUrl;
  public final boolean isDebugBuild;
  /**
   * Replaced by a new list on each add rather than changed in place, so a loop already running
   * over the old list is not disturbed.
   */
  public List<? extends kotlin.jvm.functions.Function0<kotlin.Unit>> changeListeners = kotlin.collections.EmptyList.INSTANCE;


  public final kotlin.Lazy defaultEnvironmentsLazy;

  public DevSettings(
    AppContext appContext,
    AppBuildConfig  appBuildConfig
  ) {
    this.context = appContext.context;
    // Any non-release build counts as debug, which is what enables the URL override.
    this.isDebugBuild = !appBuildConfig.isRelease;

    // Only the first configured environment is offered
    this.defaultEnvironmentsLazy = kotlin.LazyKt.lazy(() -> {
      kotlin.Pair[] envs = ApiEnvironments.ALL;
      var list = new ArrayList<PageStore.PageInfo>(1);
      // ALL must hold at least one pair, or this index throws the first time the lazy is read,
      // which happens inside the constructor.
      kotlin.Pair env = envs[0];
      list.add(new PageStore.PageInfo((String) env.getFirst(), (String) env.getSecond()));
      return list;
    });
    // Reading getEnvironments here forces the lazy at once, so defaultApiUrl is set before the
    // object is handed out.
    this.defaultApiUrl = kotlin.collections.CollectionsKt.first(getEnvironments()).apiUrl;
  }


  @Override
  public List<PageStore.PageInfo> getEnvironments() {
    return (List<PageStore.PageInfo>) defaultEnvironmentsLazy.getValue();
  }

  @Override
  public boolean isSslPinningOff() {
    // A missing, unreadable or unparseable date leaves this null, which reads as pinning on.
    LocalDate date = null;
    try {
      var sp = context.getSharedPreferences((String) null, Context.MODE_PRIVATE);
      var str = sp.getString("DEV_SSL_PINNING_OFF_DATE", null);
      if (str != null) {
        date = LocalDate.parse(str);
      }
    } catch (Exception ignored) { }

    // True while the stored day is today or later; a date stored on an earlier day already reads
    // as pinning on.
    return date != null && date.compareTo(LocalDate.now()) >= 0;
  }

  @Override
  public boolean isDebugBuild() {
    return isDebugBuild;
  }

  @Override
  public String getApiUrl() {
    // Release builds always get the default and ignore any stored override.
    var url = defaultApiUrl;
    if (isDebugBuild) {
      var sp = context.getSharedPreferences((String) null, Context.MODE_PRIVATE);
      var tmp = sp.getString("DEV_API_URL_PREFS_KEY", defaultApiUrl);
      url = tmp != null ? tmp : defaultApiUrl;
    }
    return url;
  }

  @Override
  public void setApiUrl(String apiUrl) {
    if (!isDebugBuild)
      throw new IllegalStateException();

    // An unchanged URL writes nothing and fires no listeners.
    if (kotlin.jvm.internal.Intrinsics.areEqual(apiUrl, getApiUrl()))
      return;

    var sp = context.getSharedPreferences((String) null, Context.MODE_PRIVATE).edit();
    // Choosing the default removes the key instead of storing it, so getApiUrl falls back to
    // defaultApiUrl.
    if (kotlin.jvm.internal.Intrinsics.areEqual(apiUrl, defaultApiUrl))
      sp.remove("DEV_API_URL_PREFS_KEY");
    else
      sp.putString("DEV_API_URL_PREFS_KEY", apiUrl);
    sp.apply();

    // Listeners run after the edit is applied, so getApiUrl already returns the new value.
    for (var l : changeListeners) {
      l.invoke();
    }
  }

  @Override public void disableSslPinning() {
    var sp = context.getSharedPreferences((String) null, Context.MODE_PRIVATE);
    // Stores today's date, so isSslPinningOff stays true until the day ends.
    sp.edit().putString("DEV_SSL_PINNING_OFF_DATE", LocalDate.now().toString()).apply();

    for (var l : changeListeners) {
      l.invoke();
    }
  }

  @Override public void enableSslPinning() {
    var sp = context.getSharedPreferences((String) null, Context.MODE_PRIVATE).edit();
    // With the key gone, isSslPinningOff returns false from now on.
    sp.remove("DEV_SSL_PINNING_OFF_DATE").apply();

    for (var l : changeListeners) {
      l.invoke();
    }
  }

  @Override
  public void addChangeListener(kotlin.jvm.functions.Function0<kotlin.Unit> change) {
    changeListeners = kotlin.collections.CollectionsKt.plus((Collection) changeListeners, change);
  }
}
