package app.operations2;

import a2.f_2;
import di.AppComponent;
import nb.a_2;
import app.network.api.ErrorMessageProvider;

public final class ErrorMessageProviderSupplier implements a_2 {
    public final AppComponent component;

    /**
     * Nothing is cached here; each get() asks the component again for the error message provider.
     */
    @Override
    public Object get() {
        ErrorMessageProvider errorMessageProvider = this.component.errorMessageProvider();
        f_2.v(errorMessageProvider);
        return errorMessageProvider;
    }

    public ErrorMessageProviderSupplier(AppComponent component) {
        this.component = component;
    }
}
