/*
 * Injection provider that returns the ErrorMessageProvider from ScreenBindings.getStatusBindings
 * and fails through Dagger's component null check if it is null. Nothing is cached, so each get
 * asks the bindings again.
 */
package app.bradato;

import app.network.api.ErrorMessageProvider;
import dagger.internal.Preconditions;
import di.ScreenBindings;
import javax.inject.Provider;

public final class OperationStateProvider implements Provider {
    public final ScreenBindings dependencies;

    @Override
    public Object get() {
        ErrorMessageProvider errorMessageProvider = dependencies.getStatusBindings();
        Preconditions.checkNotNullFromComponent(errorMessageProvider);
        return errorMessageProvider;
    }

    public OperationStateProvider(ScreenBindings dependencies) {
        this.dependencies = dependencies;
    }
}
