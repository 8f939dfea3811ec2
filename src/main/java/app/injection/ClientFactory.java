/*
 * Serves one of two bindings by kind. Kind 0 asks the provided SettingsProvider for its
 * OkHttpClient, and any other kind returns the provided RefundProcessingRepositoryImpl unchanged.
 * The module in arg only guards against null and plays no part in choosing the result.
 */
package app.injection;

import app.network.api.SettingsProvider;
import app.refund.presentation.RefundArgsReader;
import binding.ImageBindingAdapter;
import refund.repository.RefundProcessingRepositoryImpl;

public final class ClientFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public ClientFactory(Object arg, javax.inject.Provider provider, int i10) {
        this.kind = i10;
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
                SettingsProvider settingsProvider = (SettingsProvider) provider.get();
                imageBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(settingsProvider, "factory");

                // getSettings is called on every get(), so whether one OkHttpClient is shared
                // depends on SettingsProvider. A null result throws NullPointerException on the
                // next line.
                okhttp3.OkHttpClient settings = settingsProvider.getSettings();

                dagger.internal.Preconditions.checkNotNullFromProvides(settings);
                return settings;
            }
            default: {
                RefundArgsReader refundArgsReader = (RefundArgsReader) arg;
                RefundProcessingRepositoryImpl refundProcessingRepositoryImpl = (RefundProcessingRepositoryImpl) provider.get();
                // Null guard on the module, run after the repository has been fetched.
                refundArgsReader.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(refundProcessingRepositoryImpl, "impl");

                return refundProcessingRepositoryImpl;
            }
        }
    }
}
