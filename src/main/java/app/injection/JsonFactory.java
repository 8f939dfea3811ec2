/*
 * Serves three bindings by kind. Kind 0 builds a Moshi instance with BigDecimal, LocalDate and
 * LocalDateTime adapters plus Kotlin reflection support. Kind 1 creates an OperationsApi through
 * the provided ApiFactory. Any other kind builds a new DraftsViewModelImpl from an
 * OperationsSource and an ErrorMessageProvider. The two-argument constructor fixes kind 2, while
 * the three-argument one lets the caller choose.
 */
package app.injection;

import app.bradato.BradaToArgs;
import app.bradato.repository.OperationsApi;
import app.drafts.DraftsViewModelImpl;
import app.drafts.SessionProvider;
import app.network.api.ApiFactory;
import app.network.api.ErrorMessageProvider;
import app.operations.OperationsSource;
import binding.ImageBindingAdapter;
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory;
import ru.raldeto.lockopay.core.utils.conv.BigDecimalJsonAdapter;
import ru.raldeto.lockopay.core.utils.conv.LocalDateJsonAdapter;
import ru.raldeto.lockopay.core.utils.conv.LocalDateTimeJsonAdapter;

public final class JsonFactory implements javax.inject.Provider {
    // Selects which binding get() serves.
    public final int kind;
    public final javax.inject.Provider provider;
    public final Object arg;

    /**
     * serviceProvider supplies the OperationsSource. sessionProvider, treated in get() as a
     * javax.inject.Provider, supplies the ErrorMessageProvider.
     */
    public JsonFactory(ServiceProvider serviceProvider, SessionProvider sessionProvider) {
        this.kind = 2;
        this.provider = serviceProvider;
        this.arg = sessionProvider;
    }

    @Override
    public final Object get() {
        int kind = this.kind;
        javax.inject.Provider provider = this.provider;
        Object arg = this.arg;
        switch (kind) {
            case 0: {
                ImageBindingAdapter imageBindingAdapter = (ImageBindingAdapter) arg;
                KotlinJsonAdapterFactory converterFactory = (KotlinJsonAdapterFactory) provider.get();
                imageBindingAdapter.getClass();
                // The provided factory is only null-checked; the builder below adds its own new
                // KotlinJsonAdapterFactory instead.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(converterFactory, "factory");
                com.squareup.moshi.Moshi.Builder builder = new com.squareup.moshi.Moshi.Builder();
                // Moshi consults adapters in the order they were added. The three type adapters
                // therefore take precedence, and the reflective Kotlin factory, added last,
                // handles the remaining classes.
                builder.add(BigDecimalJsonAdapter.instance);
                builder.add(LocalDateJsonAdapter.instance);
                builder.add(LocalDateTimeJsonAdapter.instance);
                KotlinJsonAdapterFactory adapterFactory = new KotlinJsonAdapterFactory();
                builder.add(adapterFactory);
                return builder.build();
            }
            case 1: {
                BradaToArgs bradaToArgs = (BradaToArgs) arg;
                ApiFactory apiFactory = (ApiFactory) provider.get();
                bradaToArgs.getClass();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(apiFactory, "apiFactory");
                OperationsApi operationsApi = apiFactory.create(OperationsApi.class);
                // Throws NullPointerException if create returned null for OperationsApi.
                dagger.internal.Preconditions.checkNotNullFromProvides(operationsApi);
                return operationsApi;
            }
            default:
                // Both providers are called on every get(), giving a new view model each time; the
                // OperationsSource is fetched first.
                return new DraftsViewModelImpl((OperationsSource) provider.get(), (ErrorMessageProvider) ((javax.inject.Provider) arg).get());
        }
    }

    public JsonFactory(Object arg, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.provider = provider;
    }
}
