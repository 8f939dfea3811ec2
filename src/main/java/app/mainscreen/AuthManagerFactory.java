package app.mainscreen;

import di.AppComponent;
import inject.Provider;
import tracking.StateTracker;

/**
 * Despite the class name, this hands out the component's account data, checked before return.
 */
public final class AuthManagerFactory implements Provider {
    
    public final AppComponent appComponent;
    
    public AuthManagerFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final Object get() {
        var res = appComponent.getAccountData();
        StateTracker.checkNotNull(res);
        return res;
    }
}
