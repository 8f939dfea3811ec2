/*
 * Provider that, on every get() call, asks the AppComponent for its AppContext, passes it through
 * StateTracker.checkNotNull and returns it.
 */
package app.factory;

import a2.StateTracker;
import app.pages.AppContext;
import javax.inject.Provider;
import di.AppComponent;

public final class PdFactoryA implements Provider {
    public final AppComponent source;

    public PdFactoryA(AppComponent component) {
        this.source = component;
    }

    @Override
    public Object get() {
        AppContext appContext = this.source.appContext();
        StateTracker.checkNotNull(appContext);
        return appContext;
    }
}
