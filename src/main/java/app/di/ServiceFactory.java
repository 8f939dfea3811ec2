package app.di;

import app.network.AppBuildConfig;
import app.notify.NotificationChannelManager;
import app.pages.AppContext;
import app.screen.ScreenDensity;

/**
 * kind 0 builds DevSettings, kind 1 picks a ScreenDensity, and any other value returns the
 * provider's object cast to NotificationChannelManager.
 */
public final class ServiceFactory implements nb.a_2<Object> {

   public final      int       kind;
   public final      Object    source;
  public final nb.a_2<?> provider;

  public ServiceFactory(
    Object  source,
    nb.a_2<?> provider,
  int kind
  ) {
    this.kind = kind;
    this.source = source;
    this.provider = provider;
  }

  /**
   * Always kind 0: provider supplies the AppContext and source the build config.
   */
  public ServiceFactory(
    nb.a_2<?> provider,
    nb.a_2<?> source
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
          (AppContext) (provider.get()), ((nb.a_2<AppBuildConfig>) source)
          .get());
      }
      case 1 -> {
        var appContext = (AppContext) (provider.get());
        int densityDpi = appContext.context.getResources().getDisplayMetrics().densityDpi;
        // Smallest density bucket covering the device density
        for (ScreenDensity density : ScreenDensity.values()) {
          if (density.dpi >= densityDpi) {
            return density;
          }
        }
        // Devices denser than every bucket fall back to XXXHDPI.
        return ScreenDensity.XXXHDPI;
      }
    }
    return (NotificationChannelManager) (provider.get());
  }
}
