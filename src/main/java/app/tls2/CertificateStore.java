/*
 * Key store access: loads a KeyStore with a password, and saves certificate bytes together with a
 * timestamp.
 */
package app.tls2;

import java.time.Instant;

import java.security.KeyStore;

/**
 * Контракт работы с хранилищем сертификатов
 */
public interface CertificateStore {

	KeyStore loadKeyStore(final char[] password);

	void storeWithTimestamp(final byte[] certificate, final Instant timestamp);
}
