/*
 * Injection provider that returns the ApiFactory from ScreenBindings.getActionBindings and fails
 * through Dagger's component null check if the bindings return null. Nothing is cached, so each
 * get asks the bindings again.
 */
package app.bradato;

import app.network.api.ApiFactory;
import dagger.internal.Preconditions;
import di.ScreenBindings;
import javax.inject.Provider;

public final class OperationEventProvider implements Provider {
    public final ScreenBindings dependencies;

    @Override
    public Object get() {
        ApiFactory apiFactory = dependencies.getActionBindings();
        Preconditions.checkNotNullFromComponent(apiFactory);
        return apiFactory;
    }

    public OperationEventProvider(ScreenBindings dependencies) {
        this.dependencies = dependencies;
    }
}
