/*
 * Provider that, on every get() call, asks the ScreenBindings component for its ApiFactory and
 * returns it, with checkNotNullFromProvides throwing instead of returning a null result.
 */
package app.feature.pinsetup;

import app.network.api.ApiFactory;
import di.ScreenBindings;

public final class ApiFactoryProvider implements javax.inject.Provider {
    public final ScreenBindings component;

    public ApiFactoryProvider(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        ApiFactory actionBindings = this.component.getActionBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(actionBindings);
        return actionBindings;
    }
}
