/*
 * Reads the app's own package info through PackageManager and packs its version code and name, a
 * fixed build number and fixed build flags into an AppBuildConfig.
 */
package app.di;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import app.network.AppBuildConfig;
import app.pages.AppContext;

public final class BuildInfoProvider {
  public final Context context;

  public BuildInfoProvider(
    AppContext appContext
  ) {
    this.context = appContext.context;
  }

  public final AppBuildConfig getBuildInfo() {
    try {
      var ctx = context;
      var pm = ctx.getPackageManager();
      // API 33 and newer need the PackageInfoFlags overload, while older versions take the int
      // form; both ask for no extra flags.
      var pkg = Build.VERSION.SDK_INT >= 33
        ? pm.getPackageInfo(ctx.getPackageName(), PackageManager.PackageInfoFlags.of(0L))
        : pm.getPackageInfo(ctx.getPackageName(), 0);

      // Uses the long form so that version codes with a major part are not cut to 32 bits.
      var versionCode = androidx.core.content.pm.PackageInfoCompat.getLongVersionCode(pkg);

      return new AppBuildConfig(
        versionCode,
        pkg.versionName,
        "1734610779535",
        "release", true, false
      );
    } catch (Throwable thrown) {
      // Any failure, including the checked NameNotFoundException, leaves unwrapped as the original
      // throwable.
      throw rethrow(thrown);
    }
  }

  // Rethrows checked exceptions without declaring them
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The cast to T is erased and unchecked, so the throwable passes through unchanged; the
    // RuntimeException return type only lets the caller write throw.
    throw (T) thrown;
  }
}
