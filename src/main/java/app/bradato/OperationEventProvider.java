package app.bradato;

import app.network.api.ApiFactory;
import common.StateTracker;
import di.AppComponent;
import nb.Provider;

/**
 * Provider that returns the AppComponent's ApiFactory. It asks the component again on every get()
 * call.
 */
public final class OperationEventProvider implements Provider {
    public final AppComponent dependencies;

    @Override
    public Object get() {
        ApiFactory apiFactory = dependencies.apiFactory();
        StateTracker.checkNotNullFromComponent(apiFactory);
        return apiFactory;
    }

    public OperationEventProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
    }
}
