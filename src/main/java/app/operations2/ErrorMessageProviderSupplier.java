/*
 * Supplies the ErrorMessageProvider that ScreenBindings returns from getStatusBindings, so callers
 * asking for an error-message provider receive it from that screen-level component.
 */
package app.operations2;

import dagger.internal.Preconditions;
import di.ScreenBindings;
import javax.inject.Provider;
import app.network.api.ErrorMessageProvider;

public final class ErrorMessageProviderSupplier implements Provider {
    public final ScreenBindings component;

    @Override
    public Object get() {
        ErrorMessageProvider errorMessageProvider = this.component.getStatusBindings();
        // A null value from the component throws here rather than reaching the caller.
        Preconditions.checkNotNullFromProvides(errorMessageProvider);
        return errorMessageProvider;
    }

    public ErrorMessageProviderSupplier(ScreenBindings component) {
        this.component = component;
    }
}
