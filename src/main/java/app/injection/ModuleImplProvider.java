/*
 * Returns the DestinationNavigator from its DelegatingProvider after checking that both the module
 * and the navigator are non-null. It adds no state or caching.
 */
package app.injection;

import app.navigation.DelegatingProvider;
import app.navigation.DestinationNavigator;
import binding.ImageBindingAdapter;

public final class ModuleImplProvider implements javax.inject.Provider {
    public final ImageBindingAdapter module;

    public ModuleImplProvider(ImageBindingAdapter imageBindingAdapter, DelegatingProvider provider) {
        this.module = imageBindingAdapter;
        this.implProvider = provider;
    }

    public final javax.inject.Provider<DestinationNavigator> implProvider;

    @Override
    public final Object get() {
        // The provider runs before the module null check, so it is called even when the module is
        // null.
        DestinationNavigator destinationNavigator = this.implProvider.get();
        this.module.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(destinationNavigator, "impl");
        return destinationNavigator;
    }
}
