/*
 * Dependency-injection provider that builds a new ApiServiceImpl on each get call, taking one
 * instance from each of its five injected providers and passing them into the constructor in a
 * fixed order.
 */
package api;

import account.AccountData;

import app.net.auth.OperationApi;

import javax.inject.Provider;


import app.network.BaseUrlProvider;
import app.network.PushRegistrationStore;
import app.network.TokenStore;

public final class ApiServiceFactory implements Provider {
    /**
     * The field names do not follow the types: serializer gives the BaseUrlProvider, interceptor
     * the TokenStore, retryPolicy the PushRegistrationStore, session the AccountData and settings
     * the OperationApi.
     */
    public final Provider<BaseUrlProvider> serializer;
    public final Provider<TokenStore> interceptor;
    public final Provider<PushRegistrationStore> retryPolicy;
    public final Provider<AccountData> session;
    public final Provider<OperationApi> settings;

    @Override // javax.inject.Provider
    public Object get() {
        OperationApi settings = this.settings.get();
        AccountData accountData = this.session.get();
        BaseUrlProvider baseUrlProvider = this.serializer.get();
        TokenStore tokenStore = this.interceptor.get();
        PushRegistrationStore pushRegistrationStore = this.retryPolicy.get();
        // Arguments are passed as settings, session, serializer, interceptor, retryPolicy, which
        // is the parameter order of the ApiServiceImpl constructor.
        return new ApiServiceImpl(settings,
                accountData, baseUrlProvider, tokenStore, pushRegistrationStore);
    }

    /**
     * The raw Provider parameters are stored without a type check, so a provider of the wrong type
     * fails with a ClassCastException only when get runs.
     */
    public ApiServiceFactory(Provider settings, Provider session, Provider serializer, Provider interceptor, Provider retryPolicy) {
        this.settings = settings;
        this.session = session;
        this.serializer = serializer;
        this.interceptor = interceptor;
        this.retryPolicy = retryPolicy;
    }
}
