package network;

import app.network.api.SettingsProvider;

import build.BuildFlags;

import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

import kotlin.jvm.internal.Intrinsics;

import okhttp3.OkHttpClient;
import okhttp3.internal.platform.Platform;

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
        // When no TLS config is returned, the builder keeps OkHttp's default socket factory and
        // trust manager.
        TlsSocketConfig tlsSocketConfigCreateConfig = this.sslSocketFactoryFactory.createConfig();
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        if (tlsSocketConfigCreateConfig != null) {
            SSLSocketFactory sSLSocketFactory = tlsSocketConfigCreateConfig.socketFactory;
            X509TrustManager x509TrustManager = tlsSocketConfigCreateConfig.trustManager;
            // Changing the socket factory or trust manager discards the route database, as
            // OkHttp's own setter does.
            if (!Intrinsics.areEqual(sSLSocketFactory, builder.sslSocketFactoryOrNull) || !Intrinsics.areEqual(x509TrustManager, builder.x509TrustManagerOrNull)) {
                builder.routeDatabase = null;
            }
            builder.sslSocketFactoryOrNull = sSLSocketFactory;
            Platform platform = Platform.platform;
            // The chain cleaner is derived from the same trust manager that is installed below, so
            // both stay consistent.
            builder.certificateChainCleaner = Platform.platform.buildCertificateChainCleaner(x509TrustManager);
            builder.x509TrustManagerOrNull = x509TrustManager;
        }
        AuthInterceptor interceptor = this.addHeadersInterceptor;
        // Added to the list before the debug interceptor, so that interceptor sees the headers
        // already set.
        builder.c.add(interceptor);
        boolean z2 = BuildFlags.DEBUG;
        // Extra interceptor only when BuildFlags.DEBUG is set.
        if (z2) {
            gd.b_2 loggingInterceptor = new gd.b_2(0);
            loggingInterceptor.c = 4;
            builder.c.add(loggingInterceptor);
        }
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // Both values are given in milliseconds: 5000 here and 15000 below.
        builder.u = vc.b_2.b(5000L, timeUnit);
        long jCheckDuration = vc.b_2.b(15000L, timeUnit);
        builder.v = jCheckDuration;
        new OkHttpClient(builder);
        return new OkHttpClient(builder);
    }
}
