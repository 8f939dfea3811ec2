package app.qrview.presentation;

import di.AppComponent;

import inject.Provider;

import app.network.api.ApiFactory;

import tracking.StateTracker;

/**
 * Supplies the component's ApiFactory, which is tracked with StateTracker before it is returned.
 */
public final class RepositoryFactory implements Provider {
    public final AppComponent appComponent;

    public RepositoryFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }

    @Override
    public final Object get() {
        ApiFactory apiFactory = this.appComponent.apiFactory();
        StateTracker.track(apiFactory);
        return apiFactory;
    }
}
