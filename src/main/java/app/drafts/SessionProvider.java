/*
 * Supplies the error message provider obtained from the screen bindings' getStatusBindings on each
 * get call; Dagger's component not-null check throws a NullPointerException if it returns null.
 */
package app.drafts;

import app.network.api.ErrorMessageProvider;

import di.ScreenBindings;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class SessionProvider implements Provider<ErrorMessageProvider> {
    public final ScreenBindings component;

    public SessionProvider(ScreenBindings component) {
        this.component = component;
    }

    @Override
    public final ErrorMessageProvider get() {
        ErrorMessageProvider errorMessageProvider = component.getStatusBindings();
        Preconditions.checkNotNullFromComponent(errorMessageProvider);
        return errorMessageProvider;
    }
}
