/*
 * Serves bindings chosen by kind. Kinds 0 to 2 cast the wrapped provider's object to a
 * module-specific type and return it, while kind 3, set only by the second constructor, builds an
 * OperationsViewModelImpl from two providers. The first constructor lets callers pick any kind,
 * and kinds above 2 reach the same default branch, so arg and provider must match the types that
 * branch casts to. AppComponent uses kind 0 for its navigator binding.
 */
package app.injection;

import app.net.auth.AuthRepository;
import app.operations.OperationListRepositoryImpl;
import app.operations.OperationsSource;
import app.operations2.OperationsViewModelImpl;
import app.operations2.ErrorMessageProviderSupplier;
import app.network.api.ErrorMessageProvider;
import binding.ImageBindingAdapter;
import module.ApiModule;
import ops.OperationsModule;
import storage.SharedFileStore;
import bc.l_2;

public final class ServiceProvider implements javax.inject.Provider {
    public final Object arg;
    public final int kind;
    public final javax.inject.Provider provider;

    public ServiceProvider(Object obj, javax.inject.Provider provider, int i) {
        kind = i;
        arg = obj;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int i = kind;
        javax.inject.Provider provider = this.provider;
        Object obj = arg;
        // kind selects which module binding this provider serves
        switch (i) {
            // Expects a SharedFileStore from provider; in AppComponent that provider is the
            // ModuleProvider built with kind 1.
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) obj;
                SharedFileStore sharedFileStore = (SharedFileStore) provider.get();
                imageBindingAdapter.getClass();
                l_2.f("impl", sharedFileStore);
                return sharedFileStore;
            }
            case 1: {
                ApiModule apiModule = (ApiModule) obj;
                AuthRepository authImpl = (AuthRepository) provider.get();
                apiModule.getClass();
                l_2.f("impl", authImpl);
                return authImpl;
            }
            case 2: {
                OperationsModule operationsModule = (OperationsModule) obj;
                OperationListRepositoryImpl operationListRepositoryImpl = (OperationListRepositoryImpl) provider.get();
                operationsModule.getClass();
                l_2.f("impl", operationListRepositoryImpl);
                return operationListRepositoryImpl;
            }
            default: {
                // Creates a new view model on every get() call, pulling a fresh OperationsSource
                // from provider and an ErrorMessageProvider from the provider held in arg.
                return new OperationsViewModelImpl((OperationsSource) provider.get(), (ErrorMessageProvider) ((javax.inject.Provider) obj).get());
            }
        }
    }

    /**
     * Kind is fixed at 3. So serviceProvider must yield an OperationsSource and supplierA must
     * implement javax.inject.Provider, or the casts in get() throw ClassCastException.
     */
    public ServiceProvider(ServiceProvider serviceProvider, ErrorMessageProviderSupplier supplierA) {
        this.kind = 3;
        this.provider = serviceProvider;
        this.arg = supplierA;
    }
}
