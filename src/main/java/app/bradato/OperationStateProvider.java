package app.bradato;

import app.network.api.ErrorMessageProvider;
import common.StateTracker;
import di.AppComponent;
import nb.Provider;

/**
 * Provider that returns the AppComponent's ErrorMessageProvider. It reads the component on every
 * get() call and keeps nothing between calls.
 */
public final class OperationStateProvider implements Provider {
    public final AppComponent dependencies;

    @Override
    public Object get() {
        ErrorMessageProvider errorMessageProvider = dependencies.errorMessageProvider();
        // The value goes through this check before it is handed out.
        StateTracker.checkNotNullFromComponent(errorMessageProvider);
        return errorMessageProvider;
    }

    public OperationStateProvider(AppComponent dependencies) {
        this.dependencies = dependencies;
    }
}
