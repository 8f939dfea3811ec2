package app.operations2;

import app.injection.ActivityComponent;
import app.network.api.ErrorMessageProvider;

/**
 * Hands out the component's error message provider, checked before return; nothing is cached here.
 */
public final class SupplierA implements javax.inject.Provider {
    public final ActivityComponent component;

    public SupplierA(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        ErrorMessageProvider value = this.component.getStatusBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
        return value;
    }
}
