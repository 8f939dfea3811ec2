/*
 * Builds one of three objects from a single wrapped provider, chosen by kind. Kind 0 gives a
 * DeviceIdentityImpl and kind 1 a NotificationChannelManager, both from an AppContext. Any other
 * value gives an SbpRepositoryImpl from an SbpQrApi. Each get call builds a fresh instance.
 */
package app.di;

import app.notify.NotificationChannelManager;
import app.pages.AppContext;

import sbp.SbpQrApi;
import sbp.SbpRepositoryImpl;

public final class ComponentFactory implements javax.inject.Provider {
  public final int kind;
  public final javax.inject.Provider<?> source;

  public ComponentFactory(
    javax.inject.Provider<?> source,
    int         kind
  ) {
    this.kind = kind;
    this.source = source;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0 -> {
        return new DeviceIdentityImpl(
          (AppContext) (source.get()));
      }
      case 1 -> {
        return new NotificationChannelManager(
          (AppContext) (source.get()));
      }
    }
    // Every kind other than 0 and 1 lands here, so the source must then yield an SbpQrApi or the
    // cast throws.
    return new SbpRepositoryImpl(
      (SbpQrApi) source.get());
  }

    public static ComponentFactory of(javax.inject.Provider<?> source
    ) {
      // Always selects kind 1, the NotificationChannelManager path.
      return new ComponentFactory(source, 1);
    }
}
