package login;

import account.AccountData;
import api.ApiService;
import app.network.api.ErrorMessageProvider;
import auth.api.AccountFetcher;

/**
 * Every get builds a new LoginViewModelImpl; no view model is cached.
 */
public final class LoginViewModelFactory implements nb.a_2 {
   public final javax.inject.Provider<LoginCommand> tokenSource;
   public final nb.a_2<ApiService> configSource;
   public final nb.a_2<ErrorMessageProvider> sessionSource;
   public final nb.a_2<AccountFetcher> accountFetcher;
   public final nb.a_2<AccountData> profileSource;
   public final nb.a_2<Integer> retryCount;

   public LoginViewModelFactory(nb.a_2 tokenSource, nb.a_2 configSource, SessionProvider sessionSource, nb.a_2 accountFetcher, nb.a_2 profileSource, nb.a_2 retryCount) {
      this.tokenSource = tokenSource;
      this.configSource = configSource;
      this.sessionSource = sessionSource;
      this.accountFetcher = accountFetcher;
      this.profileSource = profileSource;
      this.retryCount = retryCount;
   }

   @Override
   public final Object get() {
      // All six sources are read in this order on every call, so each view model gets whatever its
      // providers return at that moment.
      LoginCommand loginArgs = this.tokenSource.get();
      ApiService apiService = this.configSource.get();
      ErrorMessageProvider errorMessageProvider = this.sessionSource.get();
      AccountFetcher fetcher = this.accountFetcher.get();
      AccountData accountData = this.profileSource.get();
      // The retry count is unboxed here, so a null from its provider throws NullPointerException.
      int retries = this.retryCount.get().intValue();
      return new LoginViewModelImpl(loginArgs, apiService, errorMessageProvider, fetcher, accountData, retries);
   }
}
