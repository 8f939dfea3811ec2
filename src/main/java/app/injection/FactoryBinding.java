/*
 * Serves one of two bindings by kind. Kind 0 returns the ApiServiceFactory from its provider, and
 * any other kind creates a TspApi through the provided ApiFactory. The static create method fixes
 * kind 1 with an ApiModule, so that path always reaches the TspApi branch.
 */
package app.injection;

import app.network.api.ApiFactory;
import app.operations.TspApi;
import binding.ImageBindingAdapter;
import network.ApiServiceFactory;
import module.ApiModule;

public final class FactoryBinding implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public FactoryBinding(Object arg, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.provider = provider;
    }

    public static FactoryBinding create(ApiModule apiModule, javax.inject.Provider provider) {
        return new FactoryBinding(apiModule, provider, 1);
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        javax.inject.Provider provider = this.provider;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) arg;
                // ApiServiceFactory here is the imported network class, not
                // app.injection.ApiServiceFactory. The single-type import takes precedence over
                // the same-package type in this file.
                ApiServiceFactory apiServiceFactory = (ApiServiceFactory) provider.get();
                imageBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiServiceFactory, "impl");
                return apiServiceFactory;
            }
            default: {
                ApiModule apiModule = (ApiModule) arg;
                ApiFactory apiFactory = (ApiFactory) provider.get();
                apiModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiFactory, "factory");
                TspApi tspApi = apiFactory.create(TspApi.class);
                // Throws NullPointerException if the ApiFactory returned null for TspApi.
                dagger.internal.Preconditions.checkNotNullFromProvides(tspApi);
                return tspApi;
            }
        }
    }
}
