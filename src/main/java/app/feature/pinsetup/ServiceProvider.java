/*
 * Provider that returns the PushRegistrationStore from the ScreenBindings component's
 * getFormBindings on each get() call, and throws when that lookup yields null.
 */
package app.feature.pinsetup;

import di.ScreenBindings;
import app.network.PushRegistrationStore;

public final class ServiceProvider implements javax.inject.Provider {
    public final ScreenBindings component;

    public ServiceProvider(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        PushRegistrationStore formBindings = this.component.getFormBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(formBindings);
        return formBindings;
    }
}
