/*
 * Supplies the ErrorMessageProvider for injection by reading the ActivityComponent's status
 * bindings on every get call. A null from the component fails checkNotNullFromComponent before
 * anything is returned.
 */
package app.qrview.presentation;

import app.injection.ActivityComponent;

import javax.inject.Provider;

import app.network.api.ErrorMessageProvider;

import dagger.internal.Preconditions;

public final class ErrorMessageProviderFactory implements Provider {
    public final ActivityComponent appComponent;

    public ErrorMessageProviderFactory(ActivityComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        ErrorMessageProvider errorMessageProvider = this.appComponent.getStatusBindings();
        Preconditions.checkNotNullFromComponent(errorMessageProvider);
        return errorMessageProvider;
    }
}
