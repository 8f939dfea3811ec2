package app.operations2;

import a2.f_2;
import account.AccountData;
import di.AppComponent;
import nb.a_2;

public final class AccountDataSupplier implements a_2 {
    public final AppComponent component;

    /**
     * Nothing is cached here; each get() asks the component again for account data.
     */
    @Override
    public Object get() {
        AccountData accountData = this.component.accountData();
        f_2.v(accountData);
        return accountData;
    }

    public AccountDataSupplier(AppComponent component) {
        this.component = component;
    }
}
