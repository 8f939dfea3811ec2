/*
 * Chooses the TLS setup for connections. Unless the page store reports SSL pinning off, it
 * delegates to SslClientProvider, whose configuration checks peer keys against the stored
 * certificates; with pinning off it returns null.
 */
package certs.impl;

import intrinsics.Intrinsics;

import app.pages.PageStore;

import app.tls2.TlsConfigFactory;
import app.tls2.TlsSocketConfig;

public final class ClientProvider implements TlsConfigFactory {
    public final PageStore apiConfigManager;
    public final SslClientProvider sslProvider;

    public ClientProvider(SslClientProvider impl, PageStore apiConfigManager) {
        Intrinsics.checkNotNullParameter("impl", impl);
        Intrinsics.checkNotNullParameter("apiConfigManager", apiConfigManager);
        this.sslProvider = impl;
        this.apiConfigManager = apiConfigManager;
    }

    @Override // app.tls2.TlsConfigFactory
    public TlsSocketConfig createConfig() {
        // The setting is read on every call, so changing it affects the next configuration
        // created.
        return !this.apiConfigManager.isSslPinningOff() ? this.sslProvider.createConfig() : null;
    }
}
