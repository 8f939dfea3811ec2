/*
 * Injection provider that builds one of two objects chosen by an index fixed at construction,
 * passing its three providers' values as constructor arguments. Index 0 builds an AuthInterceptor;
 * any other index builds a BradaToViewModel2. The providers are raw, so the casts in get fail at
 * runtime if the wiring supplies mismatched types.
 */
package network;

import app.network.api.ErrorMessageProvider;
import auth.AccountData;
import app.network.BaseUrlProvider;
import app.network.TokenStore;
import app.bradato.BradaToViewModel2;
import app.bradato.repository.RefundDraftRepository;
import app.transaction.parcel.TransactionParcel;

public final class SwitchingProvider implements javax.inject.Provider {
    public final int switchIndex;
    public final javax.inject.Provider thirdProvider;
    public final javax.inject.Provider secondProvider;
    public final javax.inject.Provider firstProvider;

    public SwitchingProvider(javax.inject.Provider firstProvider, javax.inject.Provider secondProvider, javax.inject.Provider thirdProvider, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstProvider = firstProvider;
        this.secondProvider = secondProvider;
        this.thirdProvider = thirdProvider;
    }

    @Override
    public final Object get() {
        // Each call creates a new object and resolves the three providers at that moment.
        switch (this.switchIndex) {
            case 0:
                return new AuthInterceptor((AccountData) this.firstProvider.get(), (TokenStore) this.secondProvider.get(), (BaseUrlProvider) this.thirdProvider.get());
            default:
                return new BradaToViewModel2((TransactionParcel) this.firstProvider.get(), (RefundDraftRepository) this.secondProvider.get(), (ErrorMessageProvider) this.thirdProvider.get());
        }
    }
}
