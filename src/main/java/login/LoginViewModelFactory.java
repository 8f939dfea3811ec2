/*
 * Builds a LoginViewModelImpl on each get call by taking one value from each of six providers, so
 * every call yields a new view model with freshly resolved dependencies.
 */
package login;

import account.AccountData;
import api.ApiService;
import app.network.api.ErrorMessageProvider;
import auth.api.AccountFetcher;

public final class LoginViewModelFactory implements javax.inject.Provider {
   public final javax.inject.Provider<LoginCommand> tokenSource;
   public final javax.inject.Provider<ApiService> configSource;
   public final javax.inject.Provider<ErrorMessageProvider> sessionSource;
   public final javax.inject.Provider<AccountFetcher> accountFetcher;
   public final javax.inject.Provider<AccountData> profileSource;
   public final javax.inject.Provider<Integer> retryCount;

   /**
    * sessionSource is typed as SessionProvider, so the error message provider always comes from
    * ScreenBindings.getStatusBindings.
    */
   public LoginViewModelFactory(javax.inject.Provider tokenSource, javax.inject.Provider configSource, SessionProvider sessionSource, javax.inject.Provider accountFetcher, javax.inject.Provider profileSource, javax.inject.Provider retryCount) {
      this.tokenSource = tokenSource;
      this.configSource = configSource;
      this.sessionSource = sessionSource;
      this.accountFetcher = accountFetcher;
      this.profileSource = profileSource;
      this.retryCount = retryCount;
   }

   @Override
   public final Object get() {
      LoginCommand loginArgs = this.tokenSource.get();
      ApiService apiService = this.configSource.get();
      ErrorMessageProvider errorMessageProvider = this.sessionSource.get();
      AccountFetcher fetcher = this.accountFetcher.get();
      AccountData accountData = this.profileSource.get();
      // intValue unboxes the retry count; a provider returning null would throw
      // NullPointerException here, before the view model is created.
      int retries = this.retryCount.get().intValue();
      return new LoginViewModelImpl(loginArgs, apiService, errorMessageProvider, fetcher, accountData, retries);
   }
}
