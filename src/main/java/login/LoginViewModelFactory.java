package login;

import account.AccountData;
import api.ApiService;
import app.network.api.ErrorMessageProvider;
import args.LoginArgs;
import auth.api.AccountFetcher;
import modules.AccountFetcherFactory;
import modules.ApiServiceFactory;
import modules.RetryCountFactory;

/**
 * Every get builds a new LoginViewModelImpl; no view model is cached.
 */
public final class LoginViewModelFactory implements nb.a_2 {
   public final nb.a_2<LoginArgs> tokenSource;
   public final nb.a_2<ApiService> configSource;
   public final nb.a_2<ErrorMessageProvider> sessionSource;
   public final nb.a_2<AccountFetcher> accountFetcher;
   public final nb.a_2<AccountData> profileSource;
   public final nb.a_2<Integer> retryCount;

   public LoginViewModelFactory(nb.a_2 tokenSource, ApiServiceFactory configSource, SessionProvider sessionSource, AccountFetcherFactory accountFetcher, nb.a_2 profileSource, RetryCountFactory retryCount) {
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
      LoginArgs loginArgs = this.tokenSource.get();
      ApiService apiService = this.configSource.get();
      ErrorMessageProvider errorMessageProvider = this.sessionSource.get();
      AccountFetcher fetcher = this.accountFetcher.get();
      AccountData accountData = this.profileSource.get();
      // The retry count is unboxed here, so a null from its provider throws NullPointerException.
      int retries = this.retryCount.get().intValue();
      return new LoginViewModelImpl(loginArgs, apiService, errorMessageProvider, fetcher, accountData, retries);
   }
}
