package app.operations2;

import a2.f_2;
import di.ScreenBindings;
import nb.a_2;
import app.network.api.ErrorMessageProvider;

public final class ErrorMessageProviderSupplier implements a_2 {
    public final ScreenBindings component;

    /**
     * Nothing is cached here; each get() asks the component again for the error message provider.
     */
    @Override
    public Object get() {
        ErrorMessageProvider errorMessageProvider = this.component.getStatusBindings();
        f_2.v(errorMessageProvider);
        return errorMessageProvider;
    }

    public ErrorMessageProviderSupplier(ScreenBindings component) {
        this.component = component;
    }
}
