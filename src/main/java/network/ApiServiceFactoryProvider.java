package network;

import app.network.api.ApiDependencies;

import com.squareup.moshi.Moshi;

import app.network.ApiBaseUrl;

import okhttp3.OkHttpClient;

/**
 * Every get() constructs a separate ApiServiceFactory, and with it a separate Retrofit instance,
 * from the four providers' current values.
 */
public final class ApiServiceFactoryProvider implements nb.a_2 {
    public final nb.a_2<ApiBaseUrl> baseUrlProvider;
    public final nb.a_2<ApiDependencies> callAdapterFactoryProvider;
    public final nb.a_2<Moshi> moshiProvider;
    public final nb.a_2<OkHttpClient> okHttpClientProvider;

    /**
     * Parameter order differs from field order; callers must follow the constructor order.
     */
    public ApiServiceFactoryProvider(nb.a_2<Moshi> moshiProvider, nb.a_2<ApiBaseUrl> baseUrlProvider, nb.a_2<OkHttpClient> okHttpClientProvider, nb.a_2<ApiDependencies> callAdapterFactoryProvider) {
        this.moshiProvider = moshiProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        return new ApiServiceFactory((Moshi) this.moshiProvider.get(), (ApiBaseUrl) this.baseUrlProvider.get(), (OkHttpClient) this.okHttpClientProvider.get(), (ApiDependencies) this.callAdapterFactoryProvider.get());
    }
}
