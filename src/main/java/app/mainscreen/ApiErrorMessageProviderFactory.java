package app.mainscreen;

import di.AppComponent;
import inject.Provider;
import tracking.StateTracker;

/**
 * Despite the class name, this supplies the component's error message provider, checked before
 * return.
 */
public final class ApiErrorMessageProviderFactory implements Provider {
    
    public final AppComponent appComponent;
    
    public ApiErrorMessageProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final Object get() {
        var res = appComponent.getErrorMessageProvider();
        StateTracker.checkNotNull(res);
        return res;
    }
}
