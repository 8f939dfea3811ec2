package app.operations;

import app.injection.DelegatingProvider;

import nb.a_2;

/**
 * Each get() builds a new OperationListRepositoryImpl around the API the delegate supplies.
 */
public final class OperationsApiProvider implements a_2 {
    public final a_2<OperationsApi> apiProvider;

    public OperationsApiProvider(DelegatingProvider delegatingProvider) {
        this.apiProvider = delegatingProvider;
    }

    public OperationsApiProvider(app.injection.ModuleProvider moduleProvider) {
        this.apiProvider = moduleProvider;
    }

    @Override
    public final Object get() {
        OperationsApi operationsApi = apiProvider.get();
        return new OperationListRepositoryImpl(operationsApi);
    }
}
