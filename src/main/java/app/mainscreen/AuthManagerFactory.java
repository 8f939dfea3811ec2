/*
 * Provider that returns the notice bindings from the shared ScreenBindings component on each get()
 * call, passing the result through dagger's null check so a missing binding fails at injection
 * time.
 */
package app.mainscreen;

import di.ScreenBindings;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class AuthManagerFactory implements Provider {
    
    public final ScreenBindings appComponent;
    
    public AuthManagerFactory(ScreenBindings appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final Object get() {
        var res = appComponent.getNoticeBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(res);
        return res;
    }
}
