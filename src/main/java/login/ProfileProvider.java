/*
 * Supplies the AccountData returned by ScreenBindings.getNoticeBindings on each get call; Dagger's
 * provides check throws if the result is null.
 */
package login;

import account.AccountData;
import di.ScreenBindings;

public final class ProfileProvider implements javax.inject.Provider {
   public final ScreenBindings profileSource;

   public ProfileProvider(ScreenBindings profileSource) {
      this.profileSource = profileSource;
   }

   @Override
   public final Object get() {
      AccountData accountData = this.profileSource.getNoticeBindings();
      dagger.internal.Preconditions.checkNotNullFromProvides(accountData);
      return accountData;
   }
}
