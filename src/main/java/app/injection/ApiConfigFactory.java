/*
 * Builds one of two bindings by kind. Kind 0 reads the API URL string from the provided PageStore,
 * parses it with OkHttp and wraps it as an ApiBaseUrl. Any other kind returns the provided
 * NotificationChannelManager unchanged. arg holds the owning module and is used only for its null
 * check.
 */
package app.injection;

import app.network.ApiBaseUrl;
import app.notify.NotificationChannelManager;
import app.pages.PageStore;
import binding.ImageBindingAdapter;
import notification.module.NotificationModule;

public final class ApiConfigFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public ApiConfigFactory(Object arg, javax.inject.Provider provider, int kind) {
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
                PageStore pageStore = (PageStore) provider.get();
                // getClass() discards its result; it only throws NullPointerException for a null
                // module, after the provider has already been called.
                imageBindingAdapter.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pageStore, "apiConfigManager");
                String title = pageStore.getApiUrl();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "<this>");
                // HttpUrl.get throws IllegalArgumentException unless the string is a well-formed
                // http or https URL, so a stored value without a scheme fails here. Rebuilding
                // through newBuilder() yields an equal URL.
                okhttp3.HttpUrl.Builder builder = okhttp3.HttpUrl.get(title).newBuilder();
                                okhttp3.HttpUrl url = builder.build();
                return new ApiBaseUrl(url);
            }
            default: {
                NotificationModule notificationModule = (NotificationModule) arg;
                NotificationChannelManager notificationChannelManager = (NotificationChannelManager) provider.get();
                // Same null guard on the module as in kind 0; the channel manager itself is
                // checked on the next line.
                notificationModule.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(notificationChannelManager, "impl");
                return notificationChannelManager;
            }
        }
    }
}
