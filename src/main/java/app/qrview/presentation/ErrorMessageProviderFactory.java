package app.qrview.presentation;

import di.AppComponent;

import inject.Provider;

import app.network.api.ErrorMessageProvider;

import tracking.StateTracker;

/**
 * Supplies the app-wide ErrorMessageProvider, fetched from the component and passed to
 * StateTracker on every get().
 */
public final class ErrorMessageProviderFactory implements Provider {
    public final AppComponent appComponent;

    public ErrorMessageProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        // No caching here; each call asks the component again.
        ErrorMessageProvider errorMessageProvider = this.appComponent.errorMessageProvider();
        StateTracker.track(errorMessageProvider);
        return errorMessageProvider;
    }
}
