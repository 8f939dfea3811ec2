/*
 * Provider that asks the app component for its ApiFactory on every get call and returns it after
 * Dagger's not-null check for provided values.
 */
package app.refund.presentation;

import a2.StateTracker;

import app.network.api.ApiFactory;

import javax.inject.Provider;

import di.AppComponent;

public final class ProvidedConfigFactory implements Provider {

    public final AppComponent source;

    public ProvidedConfigFactory(AppComponent appComponent) {
        this.source = appComponent;
    }

    @Override
    public final Object get() {
        ApiFactory provideApiFactory = this.source.apiFactory();
        // If the component returns null, the call fails here with a NullPointerException.
        dagger.internal.Preconditions.checkNotNullFromProvides(provideApiFactory);
        return provideApiFactory;
    }
}
