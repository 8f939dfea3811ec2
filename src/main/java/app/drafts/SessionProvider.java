package app.drafts;

import app.network.api.ErrorMessageProvider;

import di.AppComponent;

import javax.inject.Provider;

import tracking.StateTracker;

/**
 * Fetches the ErrorMessageProvider from the component on every get(). checkNotNull fails fast
 * instead of passing a null on to dependents.
 */
public final class SessionProvider implements Provider<ErrorMessageProvider> {
    public final AppComponent component;

    public SessionProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final ErrorMessageProvider get() {
        ErrorMessageProvider errorMessageProvider = component.getErrorMessageProvider();
        StateTracker.checkNotNull(errorMessageProvider);
        return errorMessageProvider;
    }
}
