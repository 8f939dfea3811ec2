/*
 * Supplies the ErrorMessageProvider returned by ScreenBindings.getStatusBindings on each get call;
 * Dagger's provides check throws if it is null.
 */
package login;

import app.network.api.ErrorMessageProvider;
import di.ScreenBindings;

public final class SessionProvider implements javax.inject.Provider {
   public final ScreenBindings session;

   public SessionProvider(ScreenBindings session) {
      this.session = session;
   }

   @Override
   public final Object get() {
      ErrorMessageProvider errorMessageProvider = this.session.getStatusBindings();
      dagger.internal.Preconditions.checkNotNullFromProvides(errorMessageProvider);
      return errorMessageProvider;
   }
}
