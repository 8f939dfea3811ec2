/*
 * Serves one of three pass-through bindings by kind. Kind 0 returns a
 * NetworkResponseCallAdapterFactory, kind 1 a TspInfoRepositoryImpl, and any other kind a
 * RefundProcessingRepositoryImpl. Each is returned exactly as the wrapped provider yields it,
 * after a Kotlin null check. Nothing is constructed here, and arg is the module, used only as a
 * null guard.
 */
package app.injection;

import app.operations.TspApiProvider;
import app.operations.TspInfoRepositoryImpl;
import app.refund.bank.SelectBankArgsReader;
import binding.ImageBindingAdapter;
import network.NetworkResponseCallAdapterFactory;
import module.ApiModule;
import refund.repository.RefundProcessingRepositoryImpl;

public final class ImplBinding implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public ImplBinding(Object arg, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.provider = provider;
    }

    /**
     * Pairs an ApiModule with a TspApiProvider at kind 1. get() then returns that provider's
     * result cast to TspInfoRepositoryImpl, throwing ClassCastException if it is another type.
     */
    public static ImplBinding create(ApiModule apiModule, TspApiProvider tspApiProvider) {
        return new ImplBinding(apiModule, tspApiProvider, 1);
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        javax.inject.Provider provider = this.provider;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) arg;
                NetworkResponseCallAdapterFactory callAdapterFactory = (NetworkResponseCallAdapterFactory) provider.get();
                imageBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callAdapterFactory, "impl");
                return callAdapterFactory;
            }
            case 1: {
                ApiModule apiModule = (ApiModule) arg;
                // The provider runs before the module null check, so a null ApiModule fails only
                // after this call.
                TspInfoRepositoryImpl tspInfoRepositoryImpl = (TspInfoRepositoryImpl) provider.get();
                apiModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tspInfoRepositoryImpl, "impl");
                return tspInfoRepositoryImpl;
            }
            default: {
                SelectBankArgsReader selectBankArgsReader = (SelectBankArgsReader) arg;
                RefundProcessingRepositoryImpl refundProcessingRepositoryImpl = (RefundProcessingRepositoryImpl) provider.get();
                selectBankArgsReader.getClass();
                // Fails on a null implementation, naming it impl in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refundProcessingRepositoryImpl, "impl");
                return refundProcessingRepositoryImpl;
            }
        }
    }
}
