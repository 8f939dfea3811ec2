/*
 * Serves two bindings, selected by which constructor built the instance. The module form (kind 0)
 * returns an OkHttpClientProvider unchanged. The ApiProvider form (kind 1) builds a
 * QrCreateViewModelImpl from a QrCreateRepository and an ErrorMessageProvider, creating a new view
 * model on every get().
 */
package app.injection;

import app.network.api.ErrorMessageProvider;
import app.qrcreate.QrCreateViewModelImpl;
import app.qrcreate.ServiceProvider;
import binding.ImageBindingAdapter;
import network.OkHttpClientProvider;
import qrcreate.repository.QrCreateRepository;

public final class CheckoutProvider implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public CheckoutProvider(ImageBindingAdapter imageBindingAdapter, javax.inject.Provider provider) {
        this.kind = 0;
        this.arg = imageBindingAdapter;
        this.provider = provider;
    }

    /**
     * provider is set to the ApiProvider and arg to the ServiceProvider, which get() later treats
     * as a javax.inject.Provider of an ErrorMessageProvider.
     */
    public CheckoutProvider(ApiProvider apiProvider, ServiceProvider serviceProvider) {
        this.kind = 1;
        this.provider = apiProvider;
        this.arg = serviceProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        javax.inject.Provider provider = this.provider;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) arg;
                OkHttpClientProvider okHttpClientProvider = (OkHttpClientProvider) provider.get();
                imageBindingAdapter.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(okHttpClientProvider, "impl");

                return okHttpClientProvider;
            }
            default: {
                // Throws ClassCastException if the ApiProvider's kind yields something other than
                // a QrCreateRepository. The repository is fetched before the error message
                // provider.
                QrCreateRepository qrCreateRepository = (QrCreateRepository) provider.get();

                return new QrCreateViewModelImpl(qrCreateRepository, ((ErrorMessageProvider) ((javax.inject.Provider) arg).get()));
            }
        }
    }
}
