/*
 * Supplies the app component's account data on each get call; Dagger's not-null check throws a
 * NullPointerException if the component returns null.
 */
package app.drafts;

import account.AccountData;

import di.AppComponent;

import javax.inject.Provider;

public final class AccountProvider implements Provider<AccountData> {
    public final AppComponent component;

    public AccountProvider(AppComponent component) {
        this.component = component;
    }

    @Override
    public final AccountData get() {
        AccountData accountData = component.getAccountData();
        dagger.internal.Preconditions.checkNotNullFromProvides(accountData);
        return accountData;
    }
}
