/*
 * Trust manager that accepts a peer when the first certificate of the presented chain has the same
 * encoded public key as any certificate in the given key store. Client and server checks both go
 * through verifyChain. verifyChain turns every failure, including a null or empty chain and key
 * store errors, into a bare CertificateException. No accepted issuers are advertised.
 */
package certs.impl;

import android.annotation.SuppressLint;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import intrinsics.Intrinsics;

import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Enumeration;

import javax.net.ssl.X509TrustManager;

@SuppressLint("CustomX509TrustManager")
public final class TrustAnchorVerifier implements X509TrustManager {
    /**
     * Source of the accepted public keys. Its aliases are read again on each check, so entries
     * added later are seen.
     */
    public final KeyStore keyStore;

    public void verifyChain(X509Certificate[] chain) throws CertificateException {
        X509Certificate cert;
        try {
            // Only chain[0] is compared. An array of length zero has a last index of -1 and is
            // rejected like a null chain.
            if (chain == null || ArraysKt.getLastIndex(chain) < 0) {
                cert = null;
            } else {
                cert = chain[0];
            }
            if (cert == null) {
                throw new CertificateException();
            }
            if (!isTrustedCertificate(cert)) {
                throw new CertificateException();
            }
        } catch (Exception e) {
            throw new CertificateException();
        }
    }

    public TrustAnchorVerifier(KeyStore keyStore) {
        Intrinsics.checkNotNullParameter("keyStore", keyStore);
        this.keyStore = keyStore;
    }

    // A certificate is trusted when its public key matches one stored in the key store.
    public boolean isTrustedCertificate(X509Certificate certificate) throws KeyStoreException {
        KeyStore store = this.keyStore;
        Enumeration<String> aliases = store.aliases();
        Intrinsics.checkNotNullExpressionValue("keyStore.aliases()", aliases);
        // Collections.list copies the enumeration into a list, which is then mapped to one stored
        // certificate per alias.
        ArrayList<String> aliasList = Collections.list(aliases);
        Intrinsics.checkNotNullExpressionValue("list(this)", aliasList);
        ArrayList<Certificate> storedCertificates
                = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(aliasList, 10));
        for (String alias : aliasList) {
            // getCertificate returns null for an alias with no certificate. Such a null throws at
            // getPublicKey below, and verifyChain then rejects the chain.
            storedCertificates.add(store.getCertificate(alias));
        }
        // An empty store falls through to false, so every chain is rejected.
        if (!storedCertificates.isEmpty()) {
            for (Certificate stored : storedCertificates) {
                // Keys are compared by their encoded bytes. A peer certificate matches any stored
                // certificate that carries the same key, even if the two certificates differ
                // otherwise.
                if (Arrays.equals(stored.getPublicKey().getEncoded(), certificate.getPublicKey().getEncoded())) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkClientTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        verifyChain(chain);
    }

    @Override // javax.net.ssl.X509TrustManager
    public void checkServerTrusted(X509Certificate[] chain, String authType) throws CertificateException {
        verifyChain(chain);
    }

    @Override // javax.net.ssl.X509TrustManager
    public X509Certificate[] getAcceptedIssuers() {
        // Returning an empty array advertises no accepted issuers to the peer.
        return new X509Certificate[0];
    }
}
