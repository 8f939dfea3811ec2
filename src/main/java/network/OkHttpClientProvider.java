/*
 * Builds the OkHttp client used by the API layer. It applies an optional custom TLS setup from
 * TlsConfigFactory, the header interceptor, body logging in debug builds, and fixed timeouts. Each
 * getSettings call builds a new client.
 */
package network;

import app.network.api.SettingsProvider;

import build.BuildFlags;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import app.tls2.TlsConfigFactory;
import app.tls2.TlsSocketConfig;

public final class OkHttpClientProvider implements SettingsProvider {
    public final AuthInterceptor addHeadersInterceptor;
    public final TlsConfigFactory sslSocketFactoryFactory;

    public OkHttpClientProvider(TlsConfigFactory sslSocketFactoryFactory, AuthInterceptor addHeadersInterceptor) {
        this.sslSocketFactoryFactory = sslSocketFactoryFactory;
        this.addHeadersInterceptor = addHeadersInterceptor;
    }

    @Override
    public final OkHttpClient getSettings() {
        TlsSocketConfig tlsSocketConfigCreateConfig = this.sslSocketFactoryFactory.createConfig();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        // A null TLS config leaves OkHttp's default socket factory and trust manager in place.
        if (tlsSocketConfigCreateConfig != null) {
            SSLSocketFactory sSLSocketFactory = tlsSocketConfigCreateConfig.socketFactory;
            X509TrustManager x509TrustManager = tlsSocketConfigCreateConfig.trustManager;
            builder.sslSocketFactory(sSLSocketFactory, x509TrustManager);
        }
        AuthInterceptor interceptor = this.addHeadersInterceptor;
        // Application interceptors run in insertion order, so the logger added after this one sees
        // and prints the headers it adds.
        builder.interceptors().add(interceptor);
        boolean z2 = BuildFlags.DEBUG;
        if (z2) {
            HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
            loggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
            builder.interceptors().add(loggingInterceptor);
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // 5 s to connect and 15 s between reads; write and call timeouts keep OkHttp's defaults.
        builder.connectTimeout(5000L, timeUnit);
        builder.readTimeout(15000L, timeUnit);
        new OkHttpClient(builder);
        return new OkHttpClient(builder);
    }
}
