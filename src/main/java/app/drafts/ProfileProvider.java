/*
 * Supplies the app component's ApiFactory on each get call; Dagger's not-null check throws a
 * NullPointerException if the component returns null.
 */
package app.drafts;

import app.network.api.ApiFactory;

import di.AppComponent;

import javax.inject.Provider;

public final class ProfileProvider implements Provider<ApiFactory> {
    public final AppComponent component;

    public ProfileProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final ApiFactory get() {
        ApiFactory apiFactory = component.getApiFactory();
        dagger.internal.Preconditions.checkNotNullFromProvides(apiFactory);
        return apiFactory;
    }
}
