/*
 * Chooses a TlsConfigFactory on each get(). When the AppBuildConfig says production, it takes the
 * implementation from the certs ClientFactory; otherwise it takes it from the QrApiFactory. Both
 * sources go through mb.a_2.a and are handled as dagger.Lazy values, and get() is called only on
 * the chosen one.
 */
package app.injection;

import app.network.AppBuildConfig;
import app.tls2.TlsConfigFactory;
import binding.ImageBindingAdapter;
import certs.impl.ClientFactory;
import certs.impl.ClientProvider;
import certs.impl.SslClientProvider;

public final class EnvironmentSelector implements javax.inject.Provider {
    public final ImageBindingAdapter module;
    public final javax.inject.Provider<AppBuildConfig> buildConfig;
    public final javax.inject.Provider<ClientProvider> devProvider;
    public final javax.inject.Provider<SslClientProvider> productionProvider;

    public EnvironmentSelector(ImageBindingAdapter imageBindingAdapter, javax.inject.Provider provider, ClientFactory clientFactory, QrApiFactory qrApiFactory) {
        this.module = imageBindingAdapter;
        this.buildConfig = provider;
        this.productionProvider = clientFactory;
        // The QrApiFactory fills the dev slot. It must yield a TlsConfigFactory in non-production
        // builds, or the final cast throws ClassCastException.
        this.devProvider = qrApiFactory;
    }

    // Picks the production or the dev implementation by build type.
    @Override
    public final Object get() {
        AppBuildConfig appBuildConfig = this.buildConfig.get();
        dagger.Lazy lazy = mb.a_2.a(this.productionProvider);
        dagger.Lazy lazy2 = mb.a_2.a(this.devProvider);
        this.module.getClass();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(appBuildConfig, "appBuildConfig");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazy, "productionImpl");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(lazy2, "devImpl");

        Object impl;
        String expression;
        if (appBuildConfig.production) {
            impl = lazy.get();
            expression = "productionImpl.get()";
        } else {
            impl = lazy2.get();
            expression = "devImpl.get()";
        }

        // Throws if the chosen Lazy produced null; the string only names the expression in the
        // error message.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(impl, expression);

        return (TlsConfigFactory) impl;
    }
}
