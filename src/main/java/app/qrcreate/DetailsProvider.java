/*
 * Provider that returns the ApiFactory exposed by the activity component, asking the component
 * again on every get call.
 */
package app.qrcreate;

import app.network.api.ApiFactory;

import app.injection.ActivityComponent;

import javax.inject.Provider;

import dagger.internal.Preconditions;

public final class DetailsProvider implements Provider {

	public final ActivityComponent dependencies;

	public DetailsProvider(ActivityComponent dependencies) {
		this.dependencies = dependencies;
	}

	@Override
	public final Object get() {
		ApiFactory factory = dependencies.apiFactory();
		// Throws if the component hands back null, so get never returns a null factory.
		Preconditions.checkNotNullFromComponent(factory);
		return factory;
	}
}
