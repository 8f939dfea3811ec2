package app.operations2;

import a2.f_2;
import di.AppComponent;
import nb.a_2;
import app.network.api.ApiFactory;

public final class ApiFactorySupplier implements a_2 {
    public final AppComponent component;

    /**
     * Nothing is cached here; each get() asks the component again for the factory.
     */
    @Override
    public Object get() {
        ApiFactory apiFactory = this.component.apiFactory();
        f_2.v(apiFactory);
        return apiFactory;
    }

    public ApiFactorySupplier(AppComponent component) {
        this.component = component;
    }
}
