/*
 * Chooses by kind what to build from one wrapped provider. Kind 0 makes a BuildInfoProvider from
 * an AppContext, and any other kind makes a PeriodChooserViewModelImpl from a NavigationCommand.
 */
package app.di;

import app.pages.AppContext;

import ru.raldeto.lockopay.feature.periodchooser.PeriodChooserViewModelImpl;

import period.NavigationCommand;

public final class PlatformFactory
  implements javax.inject.Provider<Object> {
  public final javax.inject.Provider<?> provider;
  public final int    kind;

  public PlatformFactory(
    javax.inject.Provider<?> source, int kind
  ) {
    this.kind = kind;
    this.provider = source;
  }

  @Override
  public Object get() {
    switch (kind) {
      case 0 -> {
        var appContext = (AppContext)provider.get();
        return new BuildInfoProvider(appContext);
      }
    }
    // Every nonzero kind reaches here, so the provider must then yield a NavigationCommand or the
    // cast throws.
    var tmp = (NavigationCommand)provider.get();
    return new PeriodChooserViewModelImpl(tmp);
  }
}
