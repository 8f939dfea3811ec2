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

import retrofit2.BuiltInConverters;
import retrofit2.CallAdapter;
import retrofit2.CompletableFutureCallAdapterFactory;
import retrofit2.DefaultCallAdapterFactory;
import retrofit2.OptionalConverterFactory;
import retrofit2.Platform;
import retrofit2.Retrofit;

/**
 * Builds one Retrofit instance in the constructor and creates API interfaces from it.
 */
public final class ApiServiceFactory implements ApiFactory {
    public final Retrofit retrofit;

    public ApiServiceFactory(Moshi moshi, ApiBaseUrl baseUrl, OkHttpClient okHttpClient, ApiDependencies appCallAdapterFactory) {
        Platform platform = Platform.PLATFORM;
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        // The app's call adapter factory goes before the default ones, so Retrofit tries it first
        // for every return type.
        arrayList2.add(appCallAdapterFactory);
        HttpUrl httpUrl = baseUrl.url;
        Objects.requireNonNull(httpUrl, "baseUrl == null");
        List<String> pathSegments = httpUrl.pathSegments;
        // Relative endpoint paths are resolved against the base URL, and without a trailing slash
        // its last segment would be dropped. For example, "/api/" has segments ["api", ""] and
        // passes, while "/api" has ["api"] and is rejected.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + httpUrl);
        }
        // Converter factories are consulted in list order. Each of the first two wraps the
        // converter that follows it, so this order gives String handling, then null-on-empty, then
        // kd.a_2.
        arrayList.add(new StringAwareBodyConverterFactory());
        arrayList.add(new NullOnEmptyConverterFactory());
        arrayList.add(new kd.a_2(moshi));
        Executor defaultCallbackExecutor = platform.defaultCallbackExecutor();
        ArrayList arrayList3 = new ArrayList(arrayList2);
        DefaultCallAdapterFactory defaultCallAdapterFactory = new DefaultCallAdapterFactory(defaultCallbackExecutor);
        // This is both a flag and the count (0 or 1) of the optional converter appended below,
        // which is why it sizes the list.
        int hasJava8Types = platform.hasJava8Types ? 1 : 0;
        arrayList3.addAll(hasJava8Types != 0 ? Arrays.asList(new CallAdapter.Factory[]{CompletableFutureCallAdapterFactory.INSTANCE, defaultCallAdapterFactory}) : Collections.singletonList(defaultCallAdapterFactory));
        // Built-in converters go first, the platform's optional converter last
        ArrayList arrayList4 = new ArrayList(arrayList.size() + 1 + hasJava8Types);
        arrayList4.add(new BuiltInConverters());
        arrayList4.addAll(arrayList);
        arrayList4.addAll(hasJava8Types != 0 ? Collections.singletonList(OptionalConverterFactory.INSTANCE) : Collections.emptyList());
        // Both lists are made unmodifiable, so the factory sets are fixed after construction.
        this.retrofit = new Retrofit(okHttpClient, httpUrl, Collections.unmodifiableList(arrayList4), Collections.unmodifiableList(arrayList3), defaultCallbackExecutor);
    }

    /**
     * Rejects classes and generic interfaces before building a proxy that routes each call through
     * the Retrofit instance.
     */
    @Override
    public final <TApiInterface> TApiInterface create(Class<TApiInterface> service) {
        Retrofit retrofit = this.retrofit;
        if (!service.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        ArrayDeque arrayDeque = new ArrayDeque(1);
        arrayDeque.add(service);
        // Walks the interface and all of its superinterfaces breadth-first; any generic one
        // anywhere in the hierarchy is rejected.
        while (!arrayDeque.isEmpty()) {
            Class cls = (Class) arrayDeque.removeFirst();
            if (cls.getTypeParameters().length != 0) {
                StringBuilder sb = new StringBuilder("Type parameters are unsupported on ");
                sb.append(cls.getName());
                if (cls != service) {
                    sb.append(" which is an interface of ");
                    sb.append(service.getName());
                }
                throw new IllegalArgumentException(sb.toString());
            }
            Collections.addAll(arrayDeque, cls.getInterfaces());
        }
        // With eager validation, every non-default, non-static method is parsed now, so annotation
        // errors surface at creation instead of on first call.
        if (retrofit.validateEagerly) {
            Platform platform = Platform.PLATFORM;
            for (Method method : service.getDeclaredMethods()) {
                if (!(platform.hasJava8Types && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    retrofit.loadServiceMethod(method);
                }
            }
        }
        return (TApiInterface) Proxy.newProxyInstance(service.getClassLoader(), new Class[]{service}, new jd.z_2(retrofit, service));
    }
}
