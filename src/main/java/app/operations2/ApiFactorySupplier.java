/*
 * Hands out the API factory held by the app component on each get call, and throws rather than
 * returning null if the component yields none.
 */
package app.operations2;

import dagger.internal.Preconditions;
import di.AppComponent;
import javax.inject.Provider;
import app.network.api.ApiFactory;

public final class ApiFactorySupplier implements Provider {
    /**
     * The component is read fresh on each get, and this class stores nothing else.
     */
    public final AppComponent component;

    @Override
    public Object get() {
        ApiFactory apiFactory = this.component.apiFactory();
        Preconditions.checkNotNullFromProvides(apiFactory);
        return apiFactory;
    }

    public ApiFactorySupplier(AppComponent component) {
        this.component = component;
    }
}
