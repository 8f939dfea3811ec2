package app.refund.bank;

import app.network.api.ApiFactory;

import javax.inject.Provider;

import di.AppComponent;

/**
 * Despite its name, this provider returns the component's ApiFactory, fetched on each get().
 */
public final class StateProvider implements Provider {
    public final AppComponent component;

    public StateProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        ApiFactory apiFactory = component.getApiFactory();
        dagger.internal.Preconditions.checkNotNullFromProvides(apiFactory);
        return apiFactory;
    }
}
