package app.refund.bank;

import app.network.api.ErrorMessageProvider;

import javax.inject.Provider;

import di.AppComponent;

/**
 * Despite its name, this provider hands out the component's ErrorMessageProvider, read again on
 * every get().
 */
public final class ConfigProvider implements Provider {
    public final AppComponent component;

    public ConfigProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ErrorMessageProvider errorMessageProvider = component.getErrorMessageProvider();
        dagger.internal.Preconditions.checkNotNullFromProvides(errorMessageProvider);
        return errorMessageProvider;
    }
}
