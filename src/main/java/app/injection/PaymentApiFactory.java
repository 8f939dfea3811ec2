/*
 * Serves three bindings by kind. Kind 0 creates a PushNotificationsApi through the provided
 * ApiFactory. Kind 1 builds a new NotificationContext from a UrlTemplate and an AppContext drawn
 * from two providers. Any other kind returns a BradaToRepositoryImpl unchanged. The two-provider
 * constructor fixes kind 1; the three-argument one takes the kind from the caller.
 */
package app.injection;

import app.bradato.BradaToArgs;
import app.bradato.repository.BradaToRepositoryImpl;
import app.network.api.ApiFactory;
import app.pages.AppContext;
import app.screen.UrlTemplate;
import binding.ImageBindingAdapter;
import ke.PushNotificationsApi;
import push.notification.NotificationContext;

public final class PaymentApiFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final javax.inject.Provider provider;
    public final Object arg;

    /**
     * i10 becomes kind. Any value besides 0 and 1 selects the BradaToRepositoryImpl branch, so arg
     * must then be a BradaToArgs.
     */
    public PaymentApiFactory(Object arg, javax.inject.Provider provider, int i10) {
        this.kind = i10;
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
                ApiFactory apiFactory = (ApiFactory) provider.get();
                imageBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");

                PushNotificationsApi service = apiFactory.create(PushNotificationsApi.class);

                // Throws NullPointerException if create returned null for PushNotificationsApi.
                dagger.internal.Preconditions.checkNotNullFromProvides(service);
                return service;
            }
            case 1: {
                UrlTemplate urlTemplate = (UrlTemplate) provider.get();
                // In kind 1 arg is a second provider rather than a module. The UrlTemplate is
                // fetched first, then the AppContext.
                AppContext appContext = (AppContext) ((javax.inject.Provider) arg).get();

                return new NotificationContext(urlTemplate, appContext);
            }
            default: {
                BradaToArgs args = (BradaToArgs) arg;
                BradaToRepositoryImpl repositoryImpl = (BradaToRepositoryImpl) provider.get();
                args.getClass();

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(repositoryImpl, "impl");

                return repositoryImpl;
            }
        }
    }

    public PaymentApiFactory(javax.inject.Provider provider, javax.inject.Provider arg) {
        this.kind = 1;
        this.provider = provider;
        this.arg = arg;
    }
}
