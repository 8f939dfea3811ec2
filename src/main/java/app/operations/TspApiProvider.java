/*
 * Provider that takes a TspApi from the FactoryBinding and wraps it in a new TspInfoRepositoryImpl
 * on each get() call.
 */
package app.operations;

import app.injection.FactoryBinding;

import javax.inject.Provider;

public final class TspApiProvider implements Provider {
    public final Provider<TspApi> apiProvider;

    public TspApiProvider(FactoryBinding factoryBinding) {
        this.apiProvider = factoryBinding;
    }

    @Override
    public final Object get() {
        TspApi tspApi = apiProvider.get();
        return new TspInfoRepositoryImpl(tspApi);
    }
}
