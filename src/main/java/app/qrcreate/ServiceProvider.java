/*
 * Provider that fetches the ErrorMessageProvider from the activity component's getStatusBindings
 * accessor on each get call. It throws via Dagger's component null check if that accessor returns
 * null.
 */
package app.qrcreate;

import app.network.api.ErrorMessageProvider;

import app.injection.ActivityComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class ServiceProvider implements Provider {

	public final ActivityComponent dependencies;

	public ServiceProvider(ActivityComponent dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public final Object get() {
		ErrorMessageProvider provider = dependencies.getStatusBindings();
		Preconditions.checkNotNullFromComponent(provider);
		return provider;
	}
}
