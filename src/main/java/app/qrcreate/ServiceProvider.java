package app.qrcreate;

import app.network.api.ErrorMessageProvider;

import di.AppComponent;

import inject.Provider;

import tracking.StateTracker;

/**
 * Returns the component's ErrorMessageProvider, passed through StateTracker.verify, and fetches it
 * again on every get call.
 */
public final class ServiceProvider implements Provider {

	public final AppComponent dependencies;

	public ServiceProvider(AppComponent dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public final Object get() {
		ErrorMessageProvider provider = dependencies.errorMessageProvider();
		StateTracker.verify(provider);
		return provider;
	}
}
