/*
 * Returns one of two implementations unchanged, by kind: the CertificateManager for kind 0, or the
 * ApplicationUpdateRepositoryImpl for any other kind. The module in arg is cast per kind and
 * null-checked after the wrapped provider has already been called.
 */
package app.injection;

import app.update.ApplicationUpdateRepositoryImpl;
import binding.ImageBindingAdapter;
import binding.VisibilityBindingAdapter;
import certs.impl.CertificateManager;

public final class ImplProviderFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public ImplProviderFactory(Object arg, javax.inject.Provider provider, int kind) {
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
                CertificateManager certificateManager = (CertificateManager) provider.get();
                imageBindingAdapter.getClass();
                // A null certificate manager fails here, with impl named in the message.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(certificateManager, "impl");
                return certificateManager;
            }
            default: {
                VisibilityBindingAdapter visibilityBindingAdapter = (VisibilityBindingAdapter) arg;
                ApplicationUpdateRepositoryImpl repositoryImpl = (ApplicationUpdateRepositoryImpl) provider.get();
                visibilityBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repositoryImpl, "impl");
                return repositoryImpl;
            }
        }
    }
}
