/*
 * Builds a new DeviceInfo on each provide call from the package name, the platform manufacturer,
 * model and release, and the version fields of the injected AppBuildConfig.
 */
package app.di;

import android.os.Build;

import app.network.AppBuildConfig;
import app.network.BaseUrlProvider;
import app.network.DeviceInfo;
import app.pages.AppContext;

public final class DeviceInfoProvider
    implements BaseUrlProvider {

  public final AppContext appContext;
  public final AppBuildConfig buildConfig;

  public DeviceInfoProvider(
    AppContext appContext,
    AppBuildConfig appBuildConfig
  ) {
    this.appContext= appContext;
    this.buildConfig = appBuildConfig;
  }

  @Override
  public DeviceInfo provide() {
    var context = appContext.context;
    var packageName = context.getPackageName();
    var devName = Build.MANUFACTURER + " " + Build.MODEL;
    var osName = "Android";
    var osVer = Build.VERSION.RELEASE;
    var config = buildConfig;
    var protocolVer = "ExampleAppAndroid";
    // For example, versionName 2.3.1 with buildType release gives ExampleApp v2.3.1-release.
    var userAgent = "ExampleApp v" + config.versionName + "-"
      + config.buildType;
    // The arguments are positional, and several are plain strings, so their order must match the
    // DeviceInfo constructor exactly.
    return new DeviceInfo(
      packageName,
      protocolVer,
      osName,
      devName,
      osVer,
      config.versionCode,
      config.versionName,
      userAgent,
      config.buildNumber);
  }
}
