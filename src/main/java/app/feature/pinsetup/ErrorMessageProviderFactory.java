/*
 * Provider that fetches the ErrorMessageProvider from the ScreenBindings component through
 * getStatusBindings on every get() call, throwing rather than passing a null along; nothing is
 * cached here.
 */
package app.feature.pinsetup;

import app.network.api.ErrorMessageProvider;
import di.ScreenBindings;

public final class ErrorMessageProviderFactory implements javax.inject.Provider {
    public final ScreenBindings component;

    public ErrorMessageProviderFactory(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        ErrorMessageProvider statusBindings = this.component.getStatusBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(statusBindings);
        return statusBindings;
    }
}
