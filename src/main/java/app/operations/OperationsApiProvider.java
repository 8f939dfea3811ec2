/*
 * Provider that takes an OperationsApi from the DelegatingProvider or ModuleProvider passed in and
 * wraps it in an OperationListRepositoryImpl.
 */
package app.operations;

import app.injection.DelegatingProvider;

import javax.inject.Provider;

public final class OperationsApiProvider implements Provider {
    public final Provider<OperationsApi> apiProvider;

    public OperationsApiProvider(DelegatingProvider delegatingProvider) {
        this.apiProvider = delegatingProvider;
    }

    public OperationsApiProvider(app.injection.ModuleProvider moduleProvider) {
        this.apiProvider = moduleProvider;
    }

    @Override
    public final Object get() {
        // Each get() call asks the inner provider again and builds a fresh repository.
        OperationsApi operationsApi = apiProvider.get();
        return new OperationListRepositoryImpl(operationsApi);
    }
}
