/*
 * Provider that returns the ApiFactory from ScreenBindings.getActionBindings, with Dagger's
 * checkNotNullFromProvides throwing a NullPointerException if the binding is null.
 */
package app.refund.bank;

import app.network.api.ApiFactory;

import javax.inject.Provider;

import di.ScreenBindings;

public final class StateProvider implements Provider {
    public final ScreenBindings component;

    public StateProvider(ScreenBindings component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ApiFactory apiFactory = component.getActionBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(apiFactory);
        return apiFactory;
    }
}
