package app.mainscreen;

import di.AppComponent;
import inject.Provider;
import tracking.StateTracker;

/**
 * Despite the class name, this hands out the component's API factory, checked before return.
 */
public final class SecondaryServiceFactory implements Provider {
    
    public final AppComponent appComponent;
    
    public SecondaryServiceFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final Object get() {
        var res = appComponent.getApiFactory();
        StateTracker.checkNotNull(res);
        return res;
    }
}
