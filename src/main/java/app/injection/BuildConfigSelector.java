/*
 * Chooses between two TokenStore implementations on each get(), using the production flag of the
 * AppBuildConfig it is given. Both candidate providers are passed to mb.a_2.a and used as
 * dagger.Lazy values. Only the chosen Lazy has get() called.
 */
package app.injection;

import app.di.ComponentFactory;
import app.di.DeviceIdProvider;
import app.di.DeviceIdProviderFactory;
import app.di.DeviceIdentityImpl;
import app.network.AppBuildConfig;
import app.network.TokenStore;
import binding.ImageBindingAdapter;

public final class BuildConfigSelector implements javax.inject.Provider {
    public final ImageBindingAdapter module;
    public final javax.inject.Provider<AppBuildConfig> buildConfig;
    /**
     * Receives the DeviceIdProviderFactory from the constructor; its value is used when production
     * is false.
     */
    public final javax.inject.Provider<DeviceIdProvider> devProvider;
    /**
     * Receives the ComponentFactory from the constructor; its value is used when production is
     * true.
     */
    public final javax.inject.Provider<DeviceIdentityImpl> productionProvider;

    public BuildConfigSelector(ImageBindingAdapter imageBindingAdapter, javax.inject.Provider provider, ComponentFactory componentFactory, DeviceIdProviderFactory deviceIdProviderFactory) {
        this.module = imageBindingAdapter;
        this.buildConfig = provider;
        this.productionProvider = componentFactory;
        this.devProvider = deviceIdProviderFactory;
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
        // production true picks productionImpl and false picks devImpl. The expression string only
        // lets the null check name the failing expression in its message.
        if (appBuildConfig.production) {
            impl = lazy.get();
            expression = "productionImpl.get()";
        } else {
            impl = lazy2.get();
            expression = "devImpl.get()";
        }
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(impl, expression);
        // Throws ClassCastException if the chosen implementation is not a TokenStore.
        return (TokenStore) impl;
    }
}
