/*
 * Provider that returns the ErrorMessageProvider from ScreenBindings.getStatusBindings, passed
 * through Dagger's checkNotNullFromProvides so a null binding throws here.
 */
package app.refund.bank;

import app.network.api.ErrorMessageProvider;

import javax.inject.Provider;

import di.ScreenBindings;

public final class ConfigProvider implements Provider {
    public final ScreenBindings component;

    public ConfigProvider(ScreenBindings component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ErrorMessageProvider errorMessageProvider = component.getStatusBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(errorMessageProvider);
        return errorMessageProvider;
    }
}
