/*
 * Returns the app component's AppContext from get, and Dagger's null check turns a missing value
 * into an exception instead of a null result.
 */
package app.operations2;

import dagger.internal.Preconditions;
import di.AppComponent;
import javax.inject.Provider;
import app.pages.AppContext;

public final class AppContextSupplier implements Provider {
    /**
     * Each get call goes back to this component, so the supplier holds no state beyond it.
     */
    public final AppComponent component;

    @Override
    public Object get() {
        AppContext appContext = this.component.appContext();
        Preconditions.checkNotNullFromProvides(appContext);
        return appContext;
    }

    public AppContextSupplier(AppComponent component) {
        this.component = component;
    }
}
