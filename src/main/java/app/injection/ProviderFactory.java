/*
 * Serves one of two bindings by kind. Kind 0 asks the provided BuildInfoProvider for its build
 * info, and any other kind returns the provided SbpRepositoryImpl unchanged. The module in arg is
 * cast per kind and null-checked after the provider call.
 */
package app.injection;

import app.di.BuildInfoProvider;
import app.qrview.presentation.FragmentArgsReader;
import sbp.SbpRepositoryImpl;

public final class ProviderFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public ProviderFactory(Object arg, javax.inject.Provider provider, int kind) {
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
                BuildInfoProvider buildInfoProvider = (BuildInfoProvider) provider.get();
                appModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buildInfoProvider, "provider");
                // getBuildInfo is called on each get(). Its result is returned without a null
                // check, unlike the provider itself.
                return buildInfoProvider.getBuildInfo();
            }
            default: {
                FragmentArgsReader fragmentArgsReader = (FragmentArgsReader) arg;
                SbpRepositoryImpl sbpRepositoryImpl = (SbpRepositoryImpl) provider.get();
                fragmentArgsReader.getClass();
                // A null repository fails here, with impl named in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sbpRepositoryImpl, "impl");
                return sbpRepositoryImpl;
            }
        }
    }
}
