/*
 * Supplies the TokenStore returned by ScreenBindings.getDetailBindings on each get call; Dagger's
 * provides check throws if it is null.
 */
package login;

import app.network.TokenStore;
import di.ScreenBindings;

public final class TokenProvider implements javax.inject.Provider {
   public final ScreenBindings tokenSource;

   public TokenProvider(ScreenBindings tokenSource) {
      this.tokenSource = tokenSource;
   }

   @Override
   public final Object get() {
      TokenStore tokenStore = this.tokenSource.getDetailBindings();
      dagger.internal.Preconditions.checkNotNullFromProvides(tokenStore);
      return tokenStore;
   }
}
