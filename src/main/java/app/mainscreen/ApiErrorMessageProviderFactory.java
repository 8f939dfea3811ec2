/*
 * Supplies one injectable object by asking the shared ScreenBindings component for its status
 * bindings on each get() call; dagger's checkNotNullFromProvides rejects a null result before it
 * reaches the caller.
 */
package app.mainscreen;

import di.ScreenBindings;
import javax.inject.Provider;
import dagger.internal.Preconditions;

public final class ApiErrorMessageProviderFactory implements Provider {
    
    public final ScreenBindings appComponent;
    
    public ApiErrorMessageProviderFactory(ScreenBindings appComponent) {
        this.appComponent = appComponent;
    }
    
    @Override
    public final Object get() {
        var res = appComponent.getStatusBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(res);
        return res;
    }
}
