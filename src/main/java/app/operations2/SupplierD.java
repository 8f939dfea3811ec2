package app.operations2;

import app.injection.ActivityComponent;
import account.AccountData;

/**
 * Hands out the component's account data, checked before return; nothing is cached here.
 */
public final class SupplierD implements javax.inject.Provider {
    public final ActivityComponent component;

    public SupplierD(ActivityComponent component) {
        this.component = component;
    }

    @Override
    public Object get() {
        AccountData value = this.component.getNoticeBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(value);
        return value;
    }
}
