/*
 * Returns the InAppNotificationRepositoryImpl from its provider unchanged, null-checking first the
 * module and then the implementation.
 */
package app.injection;

import app.pushnotify.InAppNotificationRepositoryImpl;
import binding.ImageBindingAdapter;

public final class OperationsFactory implements javax.inject.Provider {
    public final ImageBindingAdapter module;
    public final javax.inject.Provider<InAppNotificationRepositoryImpl> implProvider;

    public OperationsFactory(ImageBindingAdapter imageBindingAdapter, javax.inject.Provider<InAppNotificationRepositoryImpl> provider) {
        this.module = imageBindingAdapter;
        this.implProvider = provider;
    }

    @Override
    public final Object get() {
        // The implementation is fetched before the module check, so a null module fails only after
        // the provider has run.
        InAppNotificationRepositoryImpl repositoryImpl = this.implProvider.get();
        this.module.getClass();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repositoryImpl, "impl");

        return repositoryImpl;
    }
}
