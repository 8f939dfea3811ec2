/*
 * Immutable holder that pairs an SSLSocketFactory with a TrustAnchorVerifier, exposed as a plain
 * X509TrustManager.
 */
package app.tls2;

import certs.impl.TrustAnchorVerifier;

import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

/**
 * Конфигурация сетевого подключения
 */
public final class TlsSocketConfig {

	public final X509TrustManager trustManager;

	public final SSLSocketFactory socketFactory;

	/**
	 * Takes the socket factory first, the reverse of the field order.
	 */
	public TlsSocketConfig(final SSLSocketFactory socketFactory, final TrustAnchorVerifier trustManager) {
		this.trustManager = trustManager;
		this.socketFactory = socketFactory;
	}
}
