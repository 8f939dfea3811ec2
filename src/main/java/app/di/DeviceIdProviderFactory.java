package app.di;

import app.pages.AppContext;

import java.util.Locale;

public final class DeviceIdProviderFactory
  implements nb.a_2<DeviceIdProvider> {
  public final nb.a_2<AppContext>
    contextProvider;
  public final nb.a_2<DeviceIdentityImpl>
    implProvider;
  public final nb.a_2<Locale>
    localeProvider;

  /**
   * implProvider must be a ComponentFactory of kind 0, the only kind whose get returns a
   * DeviceIdentityImpl.
   */
  public DeviceIdProviderFactory(
    nb.a_2<AppContext> contextProvider,
    ComponentFactory implProvider,
    nb.a_2<Locale> localeProvider
  ) {
    this.contextProvider = contextProvider;
    this.implProvider = implProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public final DeviceIdProvider get() {
    // Builds a new DeviceIdProvider on every call; nothing is cached here.
    return new DeviceIdProvider(
      contextProvider.get(),
      implProvider.get(),
      localeProvider.get()
    );
  }
}
