package network;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

import app.network.api.ApiDependencies;
import app.network.api.ApiFactory;

import com.squareup.moshi.Moshi;

import app.network.ApiBaseUrl;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.moshi.MoshiConverterFactory;

/**
 * Builds one Retrofit instance in the constructor and creates API interfaces from it.
 */
public final class ApiServiceFactory implements ApiFactory {
    public final Retrofit retrofit;

    public ApiServiceFactory(Moshi moshi, ApiBaseUrl baseUrl, OkHttpClient okHttpClient, ApiDependencies appCallAdapterFactory) {
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The app's call adapter factory goes before the default ones, so Retrofit tries it first
        // for every return type.
        arrayList2.add(appCallAdapterFactory);
        HttpUrl httpUrl = baseUrl.url;
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments();
        // Relative endpoint paths are resolved against the base URL, and without a trailing slash
        // its last segment would be dropped. For example, "/api/" has segments ["api", ""] and
        // passes, while "/api" has ["api"] and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        // Converter factories are consulted in list order. Each of the first two wraps the
        // converter that follows it, so this order gives String handling, then null-on-empty, then
        // Moshi.
        arrayList.add(new StringAwareBodyConverterFactory());
        arrayList.add(new NullOnEmptyConverterFactory());
        arrayList.add(MoshiConverterFactory.create(moshi));
        // Retrofit puts its built-in converters first and the platform defaults after the ones
        // added here.
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder().client(okHttpClient).baseUrl(httpUrl);
        for (Object factory : arrayList2) {
            retrofitBuilder.addCallAdapterFactory((CallAdapter.Factory) factory);
        }
        for (Object factory : arrayList) {
            retrofitBuilder.addConverterFactory((Converter.Factory) factory);
        }
        this.retrofit = retrofitBuilder.build();
    }

    /**
     * Rejects classes and generic interfaces before building a proxy that routes each call through
     * the Retrofit instance.
     */
    @Override
    public final <TApiInterface> TApiInterface create(Class<TApiInterface> service) {
        // Retrofit rejects classes and generic interfaces and routes each call through a proxy.
        return this.retrofit.create(service);
    }
}
