/*
 * Provider that returns the ApiFactory from the ActivityComponent on each get call. A null from
 * the component fails checkNotNullFromComponent instead of being injected.
 */
package app.qrview.presentation;

import app.injection.ActivityComponent;

import javax.inject.Provider;

import app.network.api.ApiFactory;

import dagger.internal.Preconditions;

public final class RepositoryFactory implements Provider {
    public final ActivityComponent appComponent;

    public RepositoryFactory(ActivityComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        ApiFactory apiFactory = this.appComponent.apiFactory();
        Preconditions.checkNotNullFromComponent(apiFactory);
        return apiFactory;
    }
}
