package app.operations2;

import a2.f_2;
import di.AppComponent;
import nb.a_2;
import app.pages.AppContext;

public final class AppContextSupplier implements a_2 {
    public final AppComponent component;

    /**
     * Nothing is cached here; each get() asks the component again for the context.
     */
    @Override
    public Object get() {
        AppContext appContext = this.component.appContext();
        f_2.v(appContext);
        return appContext;
    }

    public AppContextSupplier(AppComponent component) {
        this.component = component;
    }
}
