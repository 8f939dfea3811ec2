/*
 * Supplies a new DeviceIdProvider on each get, taking the context, base identity and locale from
 * the three providers at that moment.
 */
package app.di;

import app.pages.AppContext;

import java.util.Locale;

public final class DeviceIdProviderFactory
  implements javax.inject.Provider<DeviceIdProvider> {
  public final javax.inject.Provider<AppContext>
    contextProvider;
  public final javax.inject.Provider<DeviceIdentityImpl>
    implProvider;
  public final javax.inject.Provider<Locale>
    localeProvider;

  public DeviceIdProviderFactory(
    javax.inject.Provider<AppContext> contextProvider,
    ComponentFactory implProvider,
    javax.inject.Provider<Locale> localeProvider
  ) {
    this.contextProvider = contextProvider;
    // ComponentFactory.get returns Object, so it must be built with kind 0; any other kind fails
    // with a ClassCastException when get passes the result on.
    this.implProvider = implProvider;
    this.localeProvider = localeProvider;
  }

  @Override
  public final DeviceIdProvider get() {
    return new DeviceIdProvider(
      contextProvider.get(),
      implProvider.get(),
      localeProvider.get()
    );
  }
}
