/*
 * Android platform layer for TLS connections. It answers cleartext-traffic questions from the
 * system network security policy and builds certificate chain cleaners from a trust manager.
 * Per-socket protocol setup and negotiated-protocol lookup go to a list of strategies that the
 * constructor fixes once. configureTlsExtensions and selectProtocol both use the first strategy in
 * that list that supports the given socket.
 */
package platform.compat;

import android.annotation.SuppressLint;
import android.net.http.X509TrustManagerExtensions;
import android.os.Build;
import android.security.NetworkSecurityPolicy;

import androidx.datastore.preferences.protobuf.j1_2;
import androidx.datastore.preferences.protobuf.n_2;

import http.HttpProtocol;

import runtime.NullChecks;

import app.tls.Api29ChainCleaner;
import app.tls.ChainCleanerStrategy;
import app.tls.ConscryptProtocolStrategy;
import app.tls.DelegatingSocketProvider;
import app.tls.ExtensionsChainCleaner;
import app.tls.Http1ProtocolStrategy;
import app.tls.Http2ProtocolStrategy;

import java.util.ArrayList;
import java.util.List;

import javax.net.ssl.SSLSocket;
import javax.net.ssl.X509TrustManager;

public final class AndroidPlatform extends PlatformBase {

  /**
   * True only on Android at API level 29 or higher; the constructor repeats the same test for its
   * first candidate.
   */
  public static final boolean isPlatformSupported = (PlatformBase.Host.isAndroid() && Build.VERSION.SDK_INT >= 29);

  public final ArrayList<ChainCleanerStrategy> providers;

  public AndroidPlatform() {
    // Candidate order sets priority, because socket lookups stop at the first match. The API 29
    // cleaner takes the first slot only when the platform test passes; otherwise null sits in that
    // slot.
    List tlsStrategies =

            j1_2.E(new ChainCleanerStrategy[] {

                      (PlatformBase.Host.isAndroid() && Build.VERSION.SDK_INT >= 29 ? new Api29ChainCleaner() : null),
                      new DelegatingSocketProvider(Http2ProtocolStrategy.factory),
                      new DelegatingSocketProvider(Http1ProtocolStrategy.factory),
                      new DelegatingSocketProvider(ConscryptProtocolStrategy.factory)
            });

    ArrayList<ChainCleanerStrategy> availableStrategies = new ArrayList<>();
    // Keeps, in order, only the candidates whose isAvailable() is true. An empty result makes
    // every socket lookup below find nothing.
    for (Object strategy : tlsStrategies) {
      if (((ChainCleanerStrategy) strategy).isAvailable()) {
        availableStrategies.add((ChainCleanerStrategy) strategy);
      }
    }

    this.providers = availableStrategies;
  }

  @Override
  @SuppressLint("NewApi")
  public final boolean isCleartextTrafficPermitted(String str) {
    NullChecks.checkNotNull("hostname", str);
    // The answer is per hostname, as configured in the system network security policy.
    return NetworkSecurityPolicy.getInstance().isCleartextTrafficPermitted(str);
  }

  @Override
  public final n_2 buildCertificateChainCleaner(X509TrustManager trustManager) {
    X509TrustManagerExtensions extensionsTrustManager = null;
    try {
      extensionsTrustManager = new X509TrustManagerExtensions(trustManager);
    } catch (IllegalArgumentException e) {
      // Not usable with X509TrustManagerExtensions; fall back to the default cleaner.
    }
    return extensionsTrustManager != null
            ? ((n_2) new ExtensionsChainCleaner(trustManager, extensionsTrustManager))
            : (super.buildCertificateChainCleaner(trustManager));
  }

  @Override
  public final void configureTlsExtensions(SSLSocket sslSocket, String str, List<? extends HttpProtocol> protocols) {
    NullChecks.checkNotNull("protocols", protocols);

    ChainCleanerStrategy strategy = null;
    for (ChainCleanerStrategy provider : this.providers) {
      if (provider.isSupported(sslSocket)) {
        strategy = provider;
        break;
      }
    }
    // With no supporting strategy, the socket is left unconfigured and no error is raised.
    if (strategy != null) {
      strategy.configureProtocols(sslSocket, str, protocols);
    }
  }

  @Override
  public final String selectProtocol(SSLSocket sslSocket) {
    ChainCleanerStrategy strategy = null;
    for (ChainCleanerStrategy provider : this.providers) {
      if (provider.isSupported(sslSocket)) {
        strategy = provider;
        break;
      }
    }
    // Returns null when no strategy supports this socket; otherwise it returns whatever the
    // matching strategy reports.
    return strategy == null ? null : strategy.getSelectedProtocol(sslSocket);
  }
}
