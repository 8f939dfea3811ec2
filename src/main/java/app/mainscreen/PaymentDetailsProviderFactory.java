/*
 * Provider that asks the shared ScreenBindings component for its summary bindings on each get()
 * and lets dagger's checkNotNullFromProvides reject a null result before returning it.
 */
package app.mainscreen;

import di.ScreenBindings;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class PaymentDetailsProviderFactory implements Provider {
    
    public final ScreenBindings appComponent;
    
    public PaymentDetailsProviderFactory(ScreenBindings appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final Object get() {
        var res = appComponent.getSummaryBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(res);
        return res;
    }
}
