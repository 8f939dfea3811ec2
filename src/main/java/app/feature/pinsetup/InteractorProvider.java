/*
 * Provider that returns the BaseUrlProvider the ScreenBindings component exposes through
 * getAmountBindings, looked up again on each get() call, and throws if that lookup gives null.
 */
package app.feature.pinsetup;

import di.ScreenBindings;
import app.network.BaseUrlProvider;

public final class InteractorProvider implements javax.inject.Provider {
    public final ScreenBindings component;

    public InteractorProvider(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        BaseUrlProvider amountBindings = this.component.getAmountBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(amountBindings);
        return amountBindings;
    }
}
