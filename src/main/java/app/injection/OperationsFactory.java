package app.injection;

import app.pushnotify.InAppNotificationRepositoryImpl;
import binding.ImageBindingAdapter;

public final class OperationsFactory implements nb.a_2 {
    public final ImageBindingAdapter module;
    public final nb.a_2<InAppNotificationRepositoryImpl> implProvider;

    public OperationsFactory(ImageBindingAdapter imageBindingAdapter, nb.a_2<InAppNotificationRepositoryImpl> provider) {
        this.module = imageBindingAdapter;
        this.implProvider = provider;
    }

    @Override
    public final Object get() {
        // The repository is fetched before the module is dereferenced, so a null module fails
        // after that call.
        InAppNotificationRepositoryImpl repositoryImpl = this.implProvider.get();
        this.module.getClass();

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repositoryImpl, "impl");

        return repositoryImpl;
    }
}
