package app.operations2;

import app.injection.ActivityComponent;
import app.network.api.ApiFactory;

/**
 * Hands out the component's API factory, checked before return; nothing is cached here.
 */
public final class SupplierB implements javax.inject.Provider {
    public final ActivityComponent component;

    public SupplierB(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        ApiFactory value = this.component.getActionBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
        return value;
    }
}
