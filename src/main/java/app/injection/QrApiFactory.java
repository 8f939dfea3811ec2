/*
 * Serves three bindings by kind. Kind 0 returns FileActions and kind 1 returns DevSettings, both
 * unchanged. Kind 2, or any other value, builds a new ClientProvider from an SslClientProvider and
 * a PageStore. The two-argument constructor fixes kind 2, storing the certs ClientFactory as the
 * SslClientProvider source and the given provider as the PageStore source.
 */
package app.injection;

import app.di.DevSettings;
import app.fileshare.FileActions;
import app.pages.PageStore;
import binding.ImageBindingAdapter;
import certs.impl.ClientFactory;
import certs.impl.ClientProvider;
import certs.impl.SslClientProvider;

public final class QrApiFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public QrApiFactory(Object arg, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.provider = provider;
    }

    public QrApiFactory(ClientFactory clientFactory, javax.inject.Provider provider) {
        this.kind = 2;
        // provider and arg are filled in the reverse order of the parameters: the ClientFactory
        // goes to provider and the PageStore provider goes to arg.
        this.provider = clientFactory;
        this.arg = provider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        javax.inject.Provider provider = this.provider;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) arg;
                FileActions fileActions = (FileActions) provider.get();
                imageBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fileActions, "impl");
                return fileActions;
            }
            case 1: {
                AppModule appModule = (AppModule) arg;
                DevSettings devSettings = (DevSettings) provider.get();
                appModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(devSettings, "impl");
                return devSettings;
            }
            default:
                // The SslClientProvider is requested before the PageStore, and every call creates
                // a new ClientProvider.
                return new ClientProvider((SslClientProvider) provider.get(), (PageStore) ((javax.inject.Provider) arg).get());
        }
    }
}
