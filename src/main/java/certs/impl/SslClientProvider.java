/*
 * Builds TLS socket settings whose trust decisions come from a TrustAnchorVerifier over the
 * certificate key store. The key store is loaded once through the CertificateStore, lazily on the
 * first createConfig call, and reused afterwards. Each createConfig call then creates a fresh
 * SSLContext and socket factory around a new verifier.
 */
package certs.impl;

import android.util.Log;

import build.BuildFlags;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import intrinsics.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.security.GeneralSecurityException;
import java.security.KeyStore;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManager;

import app.tls2.CertificateStore;
import app.tls2.TlsConfigFactory;
import app.tls2.TlsSocketConfig;

public final class SslClientProvider implements TlsConfigFactory {
    public final CertificateStore certificateManager;
    /**
     * Kotlin's default lazy is synchronized, so concurrent first calls load the key store only
     * once. If loading throws, the value stays unset and the next getValue tries again.
     * Certificates stored after a successful load are not seen by this instance.
     */
    public final Lazy keyStoreLazy;
    public final char[] password;

    /**
     * Initializer of the lazy value: calls loadKeyStore with the stored password, and in debug
     * builds logs security failures before rethrowing them.
     */
    private final class KeyStoreLoader extends Lambda implements Function0 {
        public KeyStoreLoader() {
            super(0);
        }

        @Override
        public Object invoke() {
            try {
                return certificateManager.loadKeyStore(password);
            } catch (Exception e) {
                // loadKeyStore passes checked exceptions on without declaring them
                if (e instanceof GeneralSecurityException && BuildFlags.DEBUG) {
                    Log.e("DemoApp", e.getMessage(), e);
                }
                throw e;
            }
        }
    }

    @Override // app.tls2.TlsConfigFactory
    public TlsSocketConfig createConfig() {
        TrustAnchorVerifier trustManager = new TrustAnchorVerifier((KeyStore) this.keyStoreLazy.getValue());
        SSLSocketFactory socketFactory;
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            // Null key managers mean no client certificate is offered, and a null SecureRandom
            // selects the platform default.
            sslContext.init(null, new TrustManager[] { trustManager }, null);
            socketFactory = sslContext.getSocketFactory();
            Intrinsics.checkNotNullExpressionValue("sslContext.socketFactory", socketFactory);
        } 
        catch (GeneralSecurityException e1) {
            // A failure to create or initialise the TLS context is wrapped as an unchecked
            // exception.
            throw new RuntimeException(e1);
        }
        // The verifier returned here is the same instance that backs the socket factory.
        return new TlsSocketConfig(socketFactory, trustManager);
    }

    public SslClientProvider(CertificateStore certificateManager) {
        Intrinsics.checkNotNullParameter("certificateManager", certificateManager);
        this.certificateManager = certificateManager;
        // Fixed password, used only to initialise the in-memory key store that loadKeyStore
        // builds.
        char[] chars = "password".toCharArray();
        Intrinsics.checkNotNullExpressionValue("this as java.lang.String).toCharArray()", chars);
        this.password = chars;
        this.keyStoreLazy = kotlin.LazyKt.lazy(
                new KeyStoreLoader());
    }
}
