/*
 * Provider that returns the action bindings from the shared ScreenBindings component on each
 * get(), applying dagger's null check before handing the value out.
 */
package app.mainscreen;

import di.ScreenBindings;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class SecondaryServiceFactory implements Provider {
    
    public final ScreenBindings appComponent;
    
    public SecondaryServiceFactory(ScreenBindings appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final Object get() {
        var res = appComponent.getActionBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(res);
        return res;
    }
}
