package app.operations2;

import app.injection.ActivityComponent;
import app.pages.AppContext;

/**
 * Hands out the component's app context, checked before return; nothing is cached here.
 */
public final class SupplierC implements javax.inject.Provider {
    public final ActivityComponent component;

    public SupplierC(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AppContext value = this.component.getSummaryBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
        return value;
    }
}
