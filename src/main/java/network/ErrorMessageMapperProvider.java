package network;

import app.pages.AppContext;

/**
 * Each get() builds a new ErrorMessageMapper around the context held by AppContext.
 */
public final class ErrorMessageMapperProvider implements nb.a_2 {
    public final nb.a_2<AppContext> appContextProvider;

    public ErrorMessageMapperProvider(nb.a_2<AppContext> appContextProvider) {
        this.appContextProvider = appContextProvider;
    }

    @Override
    public final Object get() {
        return new ErrorMessageMapper((AppContext) this.appContextProvider.get());
    }
}
