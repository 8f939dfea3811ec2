/*
 * Supplies ApiServiceFactory instances for injection. It pulls the Moshi instance, base URL, HTTP
 * client and call adapter factory from four providers at each request.
 */
package network;

import app.network.api.ApiDependencies;

import com.squareup.moshi.Moshi;

import app.network.ApiBaseUrl;

import okhttp3.OkHttpClient;

public final class ApiServiceFactoryProvider implements javax.inject.Provider {
    public final javax.inject.Provider<ApiBaseUrl> baseUrlProvider;
    public final javax.inject.Provider<ApiDependencies> callAdapterFactoryProvider;
    public final javax.inject.Provider<Moshi> moshiProvider;
    public final javax.inject.Provider<OkHttpClient> okHttpClientProvider;

    public ApiServiceFactoryProvider(javax.inject.Provider<Moshi> moshiProvider, javax.inject.Provider<ApiBaseUrl> baseUrlProvider, javax.inject.Provider<OkHttpClient> okHttpClientProvider, javax.inject.Provider<ApiDependencies> callAdapterFactoryProvider) {
        this.moshiProvider = moshiProvider;
        this.baseUrlProvider = baseUrlProvider;
        this.okHttpClientProvider = okHttpClientProvider;
        this.callAdapterFactoryProvider = callAdapterFactoryProvider;
    }

    @Override
    public final Object get() {
        // Each call resolves all four providers again and builds a separate ApiServiceFactory, so
        // repeated calls give distinct factories, each with its own Retrofit instance.
        return new ApiServiceFactory((Moshi) this.moshiProvider.get(), (ApiBaseUrl) this.baseUrlProvider.get(), (OkHttpClient) this.okHttpClientProvider.get(), (ApiDependencies) this.callAdapterFactoryProvider.get());
    }
}
