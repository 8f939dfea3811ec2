/*
 * Serves one of two bindings by kind. Kind 0 returns the DeviceInfoProvider from its provider as
 * is, and any other kind creates a QrCreateApi through the provided ApiFactory. The wrapped
 * provider is consulted on every get(), so this class adds no caching of its own.
 */
package app.injection;

import app.di.DeviceInfoProvider;
import app.network.api.ApiFactory;
import app.qrcreate.QrCreateArgsReader;
import qrcreate.repository.QrCreateApi;

public final class ApiImplFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public ApiImplFactory(Object arg, javax.inject.Provider provider, int kind) {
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
                DeviceInfoProvider deviceInfoProvider = (DeviceInfoProvider) provider.get();
                appModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(deviceInfoProvider, "impl");
                return deviceInfoProvider;
            }
            default: {
                QrCreateArgsReader qrCreateArgsReader = (QrCreateArgsReader) arg;
                ApiFactory apiFactory = (ApiFactory) provider.get();
                qrCreateArgsReader.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
                QrCreateApi qrCreateApi = apiFactory.create(QrCreateApi.class);
                // A null QrCreateApi from create throws NullPointerException. As in kind 0,
                // provider.get() runs before the module is null-checked.
                dagger.internal.Preconditions.checkNotNullFromProvides(qrCreateApi);
                return qrCreateApi;
            }
        }
    }
}
