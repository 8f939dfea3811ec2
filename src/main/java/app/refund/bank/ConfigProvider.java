package app.refund.bank;

import app.network.api.ErrorMessageProvider;

import nb.a_2;

import di.ScreenBindings;

/**
 * Despite its name, this provider hands out the component's ErrorMessageProvider, read again on
 * every get().
 */
public final class ConfigProvider implements a_2 {
    public final ScreenBindings component;

    public ConfigProvider(ScreenBindings component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ErrorMessageProvider errorMessageProvider = component.getStatusBindings();
        a2.f_2.v(errorMessageProvider);
        return errorMessageProvider;
    }
}
