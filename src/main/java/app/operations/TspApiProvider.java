package app.operations;

import app.injection.FactoryBinding;

import nb.a_2;

/**
 * Each get() creates a fresh TspInfoRepositoryImpl over the supplied TspApi.
 */
public final class TspApiProvider implements a_2 {
    public final a_2<TspApi> apiProvider;

    public TspApiProvider(FactoryBinding factoryBinding) {
        this.apiProvider = factoryBinding;
    }

    @Override
    public final Object get() {
        TspApi tspApi = apiProvider.get();
        return new TspInfoRepositoryImpl(tspApi);
    }
}
