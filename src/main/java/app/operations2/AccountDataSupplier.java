/*
 * Hands out the app component's account data each time get is called, and throws instead of
 * returning null when the component yields none.
 */
package app.operations2;

import dagger.internal.Preconditions;
import account.AccountData;
import di.AppComponent;
import javax.inject.Provider;

public final class AccountDataSupplier implements Provider {
    /**
     * The component is asked again on every get call, and this supplier keeps no copy of its own.
     */
    public final AppComponent component;

    @Override
    public Object get() {
        AccountData accountData = this.component.accountData();
        Preconditions.checkNotNullFromProvides(accountData);
        return accountData;
    }

    public AccountDataSupplier(AppComponent component) {
        this.component = component;
    }
}
