/*
 * Builds a key store of trusted certificates and keeps downloaded certificates on disk.
 * loadKeyStore parses the X.509 certificates bundled as raw resources and every file in the
 * downloaded_certificates directory under the app files. It then adds each certificate to a fresh
 * key store under a random UUID alias. storeWithTimestamp writes certificate bytes into that same
 * directory, named after an expiry instant in epoch seconds, so later loads pick the file up. A
 * file that fails to parse or to write is deleted.
 */
package certs.impl;

import android.util.Log;

import build.BuildFlags;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;

import intrinsics.Intrinsics;

import java.time.Instant;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStore;
import java.security.cert.Certificate;
import java.security.cert.CertificateFactory;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.UUID;

import app.pages.AppContext;

import ru.raldeto.lockopay.R;

import okio.BufferedSink;
import okio.Okio;

import app.tls2.CertificateStore;

import kotlin.io.CloseableKt;

public final class CertificateManager implements CertificateStore {
    /**
     * Raw resource ids of the bundled certificates. Each resource must parse to at least one X.509
     * certificate, or loadKeyStore throws.
     */
    public static final List<Integer> BUNDLED_CERTIFICATES
            = CollectionsKt.listOf(new Integer[]{R.raw.locko_2025_12_23, R.raw.locko_globalsign_2025});
    public final AppContext appContext;
    /**
     * Directory of downloaded certificate files. It may not exist until storeWithTimestamp creates
     * it.
     */
    public final File certificatesDir;

    @Override // app.tls2.CertificateStore
    public KeyStore loadKeyStore(char[] password) {
        try {
            Intrinsics.checkNotNullParameter("password", password);
            CertificateFactory x509factory = CertificateFactory.getInstance("X.509");
            KeyStore keyStoreWrapper;
            try {
                keyStoreWrapper = KeyStore.getInstance(KeyStore.getDefaultType());
                // Loading from a null stream creates an empty key store protected by the given
                // password. An IOException here is turned into an AssertionError.
                keyStoreWrapper.load(null, password);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            Iterable<Integer> certificateIds = BUNDLED_CERTIFICATES;
            // Capacity hint: the list's size, or 10 if the iterable were not a Collection.
            ArrayList<Collection<? extends Certificate>> bundledCertificates
                    = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(certificateIds, 10));
            for (Number number : certificateIds) {
                int id = number.intValue();
                // One resource may hold several certificates, and generateCertificates returns all
                // of them as one collection. The stream is closed whether parsing succeeds or
                // throws.
                InputStream rawStream = appContext.context.getResources().openRawResource(id);
                try {
                    bundledCertificates.add(x509factory.generateCertificates(rawStream));
                } catch (Throwable th) {
                    CloseableKt.closeFinally(rawStream, th);
                    throw th;
                }
                CloseableKt.closeFinally(rawStream, null);
            }
            ArrayList<Certificate> trustedAnchors = new ArrayList<>();
            for (Collection<? extends Certificate> trustedCerts : bundledCertificates) {
                // A bundled resource that parses to no certificates aborts the whole load instead
                // of building a store without it.
                if (trustedCerts.isEmpty()) {
                    throw new IllegalArgumentException("expected non-empty set of trusted certificates");
                }
                CollectionsKt.addAll(trustedAnchors, (Iterable) trustedCerts);
            }
            List list;
            try {
                // listFiles returns null when the directory is missing or cannot be read. Both
                // that case and any exception fall back to an empty list, so only the bundled
                // certificates are loaded.
                File[] listFiles = this.certificatesDir.listFiles();
                list = listFiles != null ? ArraysKt.toList(listFiles) : null;
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
            } catch (Exception error) {
                if (BuildFlags.DEBUG) {
                    Log.e("DemoApp", error.getMessage(), error);
                }
                list = EmptyList.INSTANCE;
            }
            ArrayList downloadedCertificates = new ArrayList<>();
            for (File file : (Iterable<File>) list) {
                Collection<? extends Certificate> certificates;
                try {
                    // Every file in the directory is parsed as X.509, whatever its name.
                    FileInputStream inputStream = new FileInputStream(file);
                    try {
                        certificates = x509factory.generateCertificates(inputStream);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(inputStream, th);
                        throw th;
                    }
                    CloseableKt.closeFinally(inputStream, null);
                } catch (Exception error) {
                    if (BuildFlags.DEBUG) {
                        Log.e("DemoApp", error.getMessage(), error);
                    }
                    // An unreadable downloaded certificate is discarded.
                    file.delete();
                    certificates = null;
                }
                // A failed file adds nothing, so one bad download does not stop the remaining
                // files from loading.
                if (certificates != null) {
                    downloadedCertificates.add(certificates);
                }
            }
            // Downloaded certificates come first and bundled ones follow. For example, two bundled
            // resources with one certificate each plus three downloaded files with one each give
            // five entries.
            List<Certificate> allCertificates = (List<Certificate>) CollectionsKt.plus(
                    (Collection) CollectionsKt.flatten(downloadedCertificates), (Iterable) trustedAnchors);
            for (Certificate cert : allCertificates) {
                // Random aliases keep entries from overwriting each other, so the same certificate
                // found in two files is stored twice under different aliases.
                String alias = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue("randomUUID().toString()", alias);
                keyStoreWrapper.setCertificateEntry(alias, cert);
            }
            return keyStoreWrapper;
        } catch (Exception e) {
            // Checked exceptions are passed on without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override // app.tls2.CertificateStore
    public void storeWithTimestamp(byte[] data, Instant expirationDate) {
        Intrinsics.checkNotNullParameter("data", data);
        Intrinsics.checkNotNullParameter("expirationDate", expirationDate);
        File certificatesDir = this.certificatesDir;
        // mkdirs creates the directory and any missing parents. Its result is ignored, and a
        // failure shows up when the output stream opens.
        certificatesDir.mkdirs();
        // The epoch second names the file: an expiry 86400 seconds after the epoch gives
        // 86400.cer. Storing again with the same instant overwrites that file, because the stream
        // is opened without append.
        File file = new File(certificatesDir, expirationDate.getEpochSecond() + ".cer");
        try {
            FileOutputStream outputStream = new FileOutputStream(file, false);
            BufferedSink buffer = Okio.buffer(Okio.sink(outputStream));
            try {
                buffer.write(data);
            } catch (Throwable th) {
                CloseableKt.closeFinally(buffer, th);
                throw th;
            }
            CloseableKt.closeFinally(buffer, null);
        } catch (Exception error) {
            if (BuildFlags.DEBUG) {
                Log.e("DemoApp", error.getMessage(), error);
            }
            // A failed write is deleted so that loadKeyStore does not later parse a half-written
            // file. The error is logged only in debug builds and is not rethrown.
            file.delete();
        }
    }

    public CertificateManager(AppContext appContext) {
        Intrinsics.checkNotNullParameter("appContext", appContext);
        this.appContext = appContext;
        // Certificates are kept in downloaded_certificates inside the app's internal files
        // directory.
        this.certificatesDir = new File(appContext.context.getFilesDir(), "downloaded_certificates");
    }

    /**
     * Throws the given throwable unchanged without the caller declaring it, since the cast to T is
     * erased. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
