/*
 * Supplies the ApiFactory returned by ScreenBindings.getActionBindings on each get call; Dagger's
 * provides check throws if it is null.
 */
package login;

import app.network.api.ApiFactory;
import di.ScreenBindings;

public final class UserProvider implements javax.inject.Provider {
   public final ScreenBindings userSource;

   public UserProvider(ScreenBindings userSource) {
      this.userSource = userSource;
   }

   @Override
   public final Object get() {
      ApiFactory apiFactory = this.userSource.getActionBindings();
      dagger.internal.Preconditions.checkNotNullFromProvides(apiFactory);
      return apiFactory;
   }
}
