package app.mainscreen;

import di.AppComponent;
import inject.Provider;
import tracking.StateTracker;

/**
 * Despite the class name, this hands out the component's app context, not payment details.
 */
public final class PaymentDetailsProviderFactory implements Provider {
    
    public final AppComponent appComponent;
    
    public PaymentDetailsProviderFactory(AppComponent appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final Object get() {
        var res = appComponent.getAppContext();
        StateTracker.checkNotNull(res);
        return res;
    }
}
