/*
 * Provider that fetches the ErrorMessageProvider from the app component on each get. This lets
 * RefundViewModelFactory receive it as a plain Provider.
 */
package app.refund.presentation;

import a2.StateTracker;

import app.network.api.ErrorMessageProvider;

import javax.inject.Provider;

import di.AppComponent;

public final class ProvidedRecordFactory implements Provider {

    public final AppComponent source;

    public ProvidedRecordFactory(AppComponent appComponent) {
        this.source = appComponent;
    }

    @Override
    public final Object get() {
        ErrorMessageProvider provideErrorMessageProvider = this.source.errorMessageProvider();
        // If the component returns null, Dagger's check turns it into a NullPointerException at
        // this point.
        dagger.internal.Preconditions.checkNotNullFromProvides(provideErrorMessageProvider);
        return provideErrorMessageProvider;
    }
}
