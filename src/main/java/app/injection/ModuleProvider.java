package app.injection;

import app.network.api.ApiFactory;
import app.operations.OperationsApi;

/**
 * The operations tab's OperationsApi binding: the module is only null-checked and the API is made
 * by the ApiFactory provider on each get(). Kind 2 is the only kind the tab uses.
 */
public final class ModuleProvider implements javax.inject.Provider {
    public final Object module;
    public final javax.inject.Provider provider;
    public final int kind;

    public ModuleProvider(Object module, javax.inject.Provider provider, int kind) {
        this.module = module;
        this.provider = provider;
        this.kind = kind;
    }

    @Override
    public final Object get() {
        ApiFactory apiFactory = (ApiFactory) provider.get();
        module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiFactory, "factory");
        OperationsApi operationsApi = apiFactory.create(OperationsApi.class);
        dagger.internal.Preconditions.checkNotNullFromProvides(operationsApi);
        return operationsApi;
    }
}
