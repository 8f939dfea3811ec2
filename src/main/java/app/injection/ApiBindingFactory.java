/*
 * Serves one of two bindings from a single javax.inject.Provider, chosen by kind. Kind 0 returns
 * the ErrorMessageMapper its provider yields, and any other kind asks the provided ApiFactory to
 * create a RefundApi. In both branches the wrapped provider is called before arg is null-checked
 * through getClass(), so a null module still triggers the upstream get().
 */
package app.injection;

import app.network.api.ApiFactory;
import app.refund.bank.SelectBankArgsReader;
import binding.ImageBindingAdapter;
import network.ErrorMessageMapper;
import refund.repository.RefundApi;

public final class ApiBindingFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    /**
     * Module for the chosen kind: ImageBindingAdapter for kind 0, SelectBankArgsReader otherwise.
     * A mismatched pair throws ClassCastException in get() before the provider is called.
     */
    public final Object arg;
    public final javax.inject.Provider provider;

    public ApiBindingFactory(Object arg, javax.inject.Provider provider, int kind) {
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
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) arg;
                ErrorMessageMapper errorMessageMapper = (ErrorMessageMapper) provider.get();
                imageBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(errorMessageMapper, "impl");
                return errorMessageMapper;
            }
            default: {
                SelectBankArgsReader selectBankArgsReader = (SelectBankArgsReader) arg;
                ApiFactory apiFactory = (ApiFactory) provider.get();
                selectBankArgsReader.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
                RefundApi refundApi = apiFactory.create(RefundApi.class);
                // Throws NullPointerException if create returned null, so this binding never hands
                // out null.
                dagger.internal.Preconditions.checkNotNullFromProvides(refundApi);
                return refundApi;
            }
        }
    }
}
