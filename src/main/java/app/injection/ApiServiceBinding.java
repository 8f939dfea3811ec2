/*
 * Serves the SessionManager from its provider for kind 0, or for any other kind an
 * ApplicationUpdateApi created through the provided ApiFactory. arg is the owning module and is
 * only null-checked. Casting it to the wrong module type for the kind throws ClassCastException
 * before the provider is called.
 */
package app.injection;

import app.network.api.ApiFactory;
import app.update.ApplicationUpdateApi;
import binding.ImageBindingAdapter;
import binding.VisibilityBindingAdapter;
import auth.session.SessionManager;

public final class ApiServiceBinding implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public ApiServiceBinding(Object arg, javax.inject.Provider provider, int kind) {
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
                SessionManager sessionManager = (SessionManager) provider.get();
                imageBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sessionManager, "impl");
                return sessionManager;
            }
            default: {
                VisibilityBindingAdapter visibilityBindingAdapter = (VisibilityBindingAdapter) arg;
                ApiFactory apiFactory = (ApiFactory) provider.get();
                visibilityBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
                // create receives the ApplicationUpdateApi class object. The next line throws
                // NullPointerException if the returned instance is null.
                ApplicationUpdateApi applicationUpdateApi = apiFactory.create(ApplicationUpdateApi.class);
                dagger.internal.Preconditions.checkNotNullFromProvides(applicationUpdateApi);
                return applicationUpdateApi;
            }
        }
    }
}
