/*
 * Serves one of three bindings by kind. Kind 0 returns the provided ApiService, kind 1 returns the
 * provided UpdateRepository, and any other kind creates an SbpQrApi through the provided
 * ApiFactory. In each branch arg is cast to that kind's module type and null-checked with
 * getClass() after the provider has run.
 */
package app.injection;

import app.network.api.ApiFactory;
import app.qrview.presentation.FragmentArgsReader;
import update.UpdateRepository;
import binding.VisibilityBindingAdapter;
import sbp.SbpQrApi;
import api.ApiService;

public final class ApiServiceFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    /**
     * Owning module: AppModule for kind 0, VisibilityBindingAdapter for kind 1, FragmentArgsReader
     * otherwise.
     */
    public final Object arg;
    public final javax.inject.Provider provider;

    public ApiServiceFactory(Object arg, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        javax.inject.Provider provider = this.provider;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                AppModule appModule = (AppModule) arg;
                ApiService apiService = (ApiService) provider.get();
                appModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiService, "impl");
                return apiService;
            }
            case 1: {
                VisibilityBindingAdapter visibilityBindingAdapter = (VisibilityBindingAdapter) arg;
                UpdateRepository updateImpl = (UpdateRepository) provider.get();
                visibilityBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(updateImpl, "impl");
                return updateImpl;
            }
            default: {
                FragmentArgsReader fragmentArgsReader = (FragmentArgsReader) arg;
                ApiFactory apiFactory = (ApiFactory) provider.get();
                fragmentArgsReader.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
                SbpQrApi sbpQrApi = apiFactory.create(SbpQrApi.class);
                // Rejects a null SbpQrApi with NullPointerException, so callers never receive
                // null.
                dagger.internal.Preconditions.checkNotNullFromProvides(sbpQrApi);
                return sbpQrApi;
            }
        }
    }
}
