/*
 * Supplies the BaseUrlProvider returned by ScreenBindings.getAmountBindings on each get call;
 * Dagger's provides check throws if the bindings return null.
 */
package login;

import app.network.BaseUrlProvider;
import di.ScreenBindings;

public final class SettingsProvider implements javax.inject.Provider {
   public final ScreenBindings settingsSource;

   public SettingsProvider(ScreenBindings settingsSource) {
      this.settingsSource = settingsSource;
   }

   @Override
   public final Object get() {
      BaseUrlProvider baseUrlProvider = this.settingsSource.getAmountBindings();
      dagger.internal.Preconditions.checkNotNullFromProvides(baseUrlProvider);
      return baseUrlProvider;
   }
}
