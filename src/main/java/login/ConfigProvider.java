/*
 * Supplies the PushRegistrationStore returned by ScreenBindings.getFormBindings on each get call;
 * Dagger's provides check throws if the bindings return null.
 */
package login;

import app.network.PushRegistrationStore;
import di.ScreenBindings;

public final class ConfigProvider implements javax.inject.Provider {
   public final ScreenBindings configSource;

   public ConfigProvider(ScreenBindings configSource) {
      this.configSource = configSource;
   }

   @Override
   public final Object get() {
      PushRegistrationStore pushRegistrationStore = this.configSource.getFormBindings();
      dagger.internal.Preconditions.checkNotNullFromProvides(pushRegistrationStore);
      return pushRegistrationStore;
   }
}
