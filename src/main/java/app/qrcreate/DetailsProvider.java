package app.qrcreate;

import app.network.api.ApiFactory;

import di.AppComponent;

import inject.Provider;

import tracking.StateTracker;

/**
 * Returns the component's ApiFactory after StateTracker.verify, and queries the component again on
 * every get call.
 */
public final class DetailsProvider implements Provider {

	public final AppComponent dependencies;

	public DetailsProvider(AppComponent dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public final Object get() {
		ApiFactory factory = dependencies.apiFactory();
		StateTracker.verify(factory);
		return factory;
	}
}
