package app.refund.bank;

import app.network.api.ApiFactory;

import nb.a_2;

import di.ScreenBindings;

/**
 * Despite its name, this provider returns the component's ApiFactory, fetched on each get().
 */
public final class StateProvider implements a_2 {
    public final ScreenBindings component;

    public StateProvider(ScreenBindings component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ApiFactory apiFactory = component.getActionBindings();
        a2.f_2.v(apiFactory);
        return apiFactory;
    }
}
