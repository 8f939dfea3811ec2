/*
 * Serves a MainActivityIntentFactory for kind 0 or a new OkHttpClientProvider for kind 1, with the
 * kind fixed by the constructor used. The kind 1 path takes a TlsConfigFactory from one provider
 * and an AuthInterceptor from the SwitchingProvider held in arg.
 */
package app.injection;

import app.intent.IntentFactoryProvider;
import app.intent.MainActivityIntentFactory;
import app.tls2.TlsConfigFactory;
import binding.ImageBindingAdapter;
import network.AuthInterceptor;
import network.OkHttpClientProvider;
import network.SwitchingProvider;

public final class ImplSelector implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public ImplSelector(ImageBindingAdapter imageBindingAdapter) {
        // The module constructor always wraps the shared IntentFactoryProvider.Holder.INSTANCE as
        // its provider.
        IntentFactoryProvider instance = IntentFactoryProvider.Holder.INSTANCE;
        this.kind = 0;
        this.arg = imageBindingAdapter;
        this.provider = instance;
    }

    public ImplSelector(javax.inject.Provider provider, SwitchingProvider switchingProvider) {
        this.kind = 1;
        this.provider = provider;
        // arg holds the SwitchingProvider, which get() later casts to javax.inject.Provider to
        // obtain the AuthInterceptor.
        this.arg = switchingProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        javax.inject.Provider provider = this.provider;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) arg;
                MainActivityIntentFactory intentFactory = (MainActivityIntentFactory) provider.get();
                imageBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(intentFactory, "impl");
                return intentFactory;
            }
            default: {
                TlsConfigFactory tlsConfigFactory = (TlsConfigFactory) provider.get();

                // Each get() builds a new OkHttpClientProvider; the TLS factory is fetched before
                // the interceptor.
                return new OkHttpClientProvider(tlsConfigFactory, (AuthInterceptor) ((javax.inject.Provider) arg).get());
            }
        }
    }
}
