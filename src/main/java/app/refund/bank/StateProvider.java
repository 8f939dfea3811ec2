package app.refund.bank;

import app.network.api.ApiFactory;

import nb.a_2;

import di.AppComponent;

/**
 * Despite its name, this provider returns the component's ApiFactory, fetched on each get().
 */
public final class StateProvider implements a_2 {
    public final AppComponent component;

    public StateProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ApiFactory apiFactory = component.getApiFactory();
        a2.f_2.v(apiFactory);
        return apiFactory;
    }
}
