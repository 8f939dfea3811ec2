/*
 * Injection provider that builds a new ErrorMessageMapper from whatever AppContext its provider
 * returns on each get call.
 */
package network;

import app.pages.AppContext;

public final class ErrorMessageMapperProvider implements javax.inject.Provider {
    public final javax.inject.Provider<AppContext> appContextProvider;

    public ErrorMessageMapperProvider(javax.inject.Provider<AppContext> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public final Object get() {
        return new ErrorMessageMapper((AppContext) this.appContextProvider.get());
    }
}
