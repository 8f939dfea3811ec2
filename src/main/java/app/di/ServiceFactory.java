/*
 * Produces one of three values by kind. Kind 0 builds DevSettings from an AppContext and from the
 * AppBuildConfig provider held in source. Kind 1 maps the display density to a ScreenDensity
 * constant. Any other kind returns the provider's NotificationChannelManager as is. The
 * two-argument constructor fixes kind 0.
 */
package app.di;

import app.network.AppBuildConfig;
import app.notify.NotificationChannelManager;
import app.pages.AppContext;
import app.screen.ScreenDensity;

public final class ServiceFactory implements javax.inject.Provider<Object> {

   public final      int       kind;
   public final      Object    source;
  public final javax.inject.Provider<?> provider;

  public ServiceFactory(
    Object  source,
    javax.inject.Provider<?> provider,
  int kind
  ) {
    this.kind = kind;
    this.source = source;
    this.provider = provider;
  }

  public ServiceFactory(
    javax.inject.Provider<?> provider,
    javax.inject.Provider<?> source
  ) {
    this.kind = 0;
    this.provider = provider;
    this.source = source;
  }

  @Override
  @SuppressWarnings("unchecked")
  public Object get() {
    switch (kind) {
      case 0 -> {
        return new DevSettings(
          (AppContext) (provider.get()), ((javax.inject.Provider<AppBuildConfig>) source)
          .get());
      }
      case 1 -> {
        var appContext = (AppContext) (provider.get());
        int densityDpi = appContext.context.getResources().getDisplayMetrics().densityDpi;
        // Smallest density bucket covering the device density
        for (ScreenDensity density : ScreenDensity.values()) {
          // The first constant at or above the device density wins. It is the smallest fitting
          // bucket only if the constants are declared in ascending dpi order; for example, 400 dpi
          // matches the first constant with dpi of 400 or more.
          if (density.dpi >= densityDpi) {
            return density;
          }
        }
        // Densities above every listed constant fall back to XXXHDPI.
        return ScreenDensity.XXXHDPI;
      }
    }
    // Nothing new is built; the cast fails fast if the provider yields another type.
    return (NotificationChannelManager) (provider.get());
  }
}
