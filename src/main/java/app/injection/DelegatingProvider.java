/*
 * Serves one of three bindings chosen by the kind given at construction. Kinds 0 and 1 return the
 * wrapped provider's object unchanged, and any other kind builds an OperationsApi through the
 * ApiFactory the provider yields. Each get() call asks the wrapped provider again. arg must be the
 * module type its kind casts to, or the cast throws ClassCastException.
 */
package app.injection;

import app.di.PushTokenService;
import binding.ImageBindingAdapter;
import ops.OperationsModule;
import bc.l_2;
import module.ApiModule;
import app.operations.OperationsApi;
import app.network.api.ApiFactory;

public final class DelegatingProvider implements javax.inject.Provider {
    public final Object arg;
    public final int kind;
    public final javax.inject.Provider provider;

    public DelegatingProvider(Object obj, javax.inject.Provider provider, int i) {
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
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) obj;
                PushTokenService bindingImpl = (PushTokenService) provider.get();
                imageBindingAdapter.getClass();
                l_2.f("impl", bindingImpl);
                return bindingImpl;
            }
            case 1: {
                ApiModule apiModule = (ApiModule) obj;
                Object apiImpl = provider.get();
                apiModule.getClass();
                l_2.f("impl", apiImpl);
                return apiImpl;
            }
            // Any kind other than 0 or 1 lands here, so arg must be an OperationsModule and
            // provider must yield an ApiFactory.
            default: {
                OperationsModule operationsModule = (OperationsModule) obj;
                ApiFactory apiFactory = (ApiFactory) provider.get();
                operationsModule.getClass();
                l_2.f("factory", apiFactory);
                OperationsApi operationsApi = apiFactory.create(OperationsApi.class);
                // Throws NullPointerException if create returned null.
                dagger.internal.Preconditions.checkNotNullFromProvides(operationsApi);
                return operationsApi;
            }
        }
    }
}
