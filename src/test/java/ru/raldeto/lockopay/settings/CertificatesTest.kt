/*
 * Checks certificate handling through the app's real network stack. A first launch downloads the
 * next server certificate into downloaded_certificates and adds it to the pinning key store. A
 * launch deletes shared files older than a day, a server with an unpinned certificate is refused,
 * and switching pinning off lets it through. hasPinThrough makes the server tests possible: it
 * builds an ApiServiceFactory from the component's own HTTP client, analytics and network client,
 * aimed at any base URL. Each test fetches the component again after anything that may make App
 * replace it.
 */
package ru.raldeto.lockopay.settings

import app.net.auth.AuthApi
import app.network.ApiBaseUrl
import app.network.api.ApiResult
import java.io.File
import java.io.FileInputStream
import java.security.cert.CertificateFactory
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.runBlocking
import network.ApiServiceFactory
import okhttp3.HttpUrl.Companion.toHttpUrl
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.raldeto.lockopay.R
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.testing.AppHarness
import stubs.server.StandInServer

/** Certificate pinning, the certificate update at start and the shared-file cleanup at start. */
@RunWith(RobolectricTestRunner::class)
class CertificatesTest {

    /**
     * The component's OkHttp client, with its pinning, is reused, so only the base URL differs
     * from the app's own calls.
     */
    private fun hasPinThrough(component: app.injection.AppComponent, baseUrl: String): ApiResult<Boolean, ApiCallError> {
        // The app's own Moshi, OkHttp client (pinning) and call adapter, aimed at another server.
        val api = ApiServiceFactory(
            component.httpClient.get(), ApiBaseUrl(baseUrl.toHttpUrl()), component.analytics.get(), component.networkClient.get(),
        ).create(AuthApi::class.java)
        return runBlocking { api.hasPin("coffee") }
    }

    @Test
    fun theCertificateUpdateAtStartStoresTheNextCertificateAndTrustsIt() {
        // A first start: signed out, nothing downloaded yet.
        AppHarness.server()
        val app = SettingsTesting.app()
        val dir = File(app.filesDir, "downloaded_certificates")
        // The directory must be absent before launch, so the file found afterwards was written by
        // this start.
        assertFalse(dir.exists())

        AppHarness.launch<ru.raldeto.lockopay.MainActivity>()
        // listFiles returns null while the directory is missing, so comparing with true also
        // covers that case.
        AppHarness.waitUntil({ dir.listFiles()?.isNotEmpty() == true }, 10000)

        val next = SettingsTesting.standInCertificate(StandInServer.NEXT_ALIAS)
        val stored = dir.listFiles()!!.single()
        // The file is named after the certificate's expiry in epoch seconds: a notAfter of
        // 1900000000 s gives 1900000000.cer.
        assertEquals("${next.notAfter.toInstant().epochSecond}.cer", stored.name)
        // The stored bytes must equal the DER encoding, and parsing them back must give an equal
        // certificate.
        assertArrayEquals(next.encoded, stored.readBytes())
        val parsed = FileInputStream(stored).use { CertificateFactory.getInstance("X.509").generateCertificate(it) }
        assertEquals(next, parsed)

        // From then on the pinning key store holds it next to the two bundled certificates.
        val keyStore = SettingsTesting.appComponent().getCertificateRepositoryProvider().loadKeyStore("password".toCharArray())
        assertEquals(3, keyStore.size())
        assertTrue(keyStore.aliases().toList().any { keyStore.getCertificate(it) == next })
    }

    @Test
    fun theCleanupAtStartDeletesSharedFilesOlderThanADay() {
        val app = SettingsTesting.app()
        val shared = File(app.filesDir, "volatile/shared").apply { mkdirs() }
        val old = File(shared, "old.pdf").apply { writeText("old") }
        // The modification times sit on either side of the one-day cutoff: this file is 25 hours
        // old and the next 23, so only this one should go.
        old.setLastModified(Instant.now().minus(Duration.ofHours(25)).toEpochMilli())
        val fresh = File(shared, "fresh.pdf").apply { writeText("fresh") }
        fresh.setLastModified(Instant.now().minus(Duration.ofHours(23)).toEpochMilli())

        AppHarness.launch<ru.raldeto.lockopay.MainActivity>()
        // The wait is on the old file alone, and the fresh one is checked afterwards, so a cleanup
        // that deletes both still fails.
        AppHarness.waitUntil({ !old.exists() }, 5000)

        assertTrue(fresh.exists())
    }

    @Test
    fun aServerWhoseCertificateIsNotPinnedIsRefusedWithTheSslMessage() {
        AppHarness.server()
        // use stops the unpinned server and deletes its key files when the block ends.
        SettingsTesting.UnpinnedServer().use { unpinned ->
            val component = SettingsTesting.appComponent()

            val result = hasPinThrough(component, unpinned.baseUrl())

            @Suppress("UNCHECKED_CAST")
            val failure = result as ApiResult.Failure<ApiCallError>
            // The SSL failure maps to the error_ssl_certificate string rather than a generic
            // message; the same client then reaches the harness server, so the refusal is about
            // the certificate.
            assertEquals(SettingsTesting.app().getString(R.string.error_ssl_certificate), component.statusBindings.messageFor(failure))
            // The same client reaches the stand-in, whose certificate is pinned.
            assertEquals(true, (hasPinThrough(component, AppHarness.server().baseUrl()) as ApiResult.Success<*>).body)
        }
    }

    @Test
    fun withPinningSwitchedOffTheUnpinnedServerIsLetThrough() {
        AppHarness.server()
        // The server is made trusted by the platform before pinning is switched off, so the client
        // built afterwards accepts its self-signed certificate; each use block undoes its part on
        // exit.
        SettingsTesting.UnpinnedServer().use { unpinned ->
            unpinned.trustedByThePlatform().use {
                // What the settings' "switch SSL pinning off" does; App then rebuilds its graph.
                val before = SettingsTesting.appComponent()
                before.getUrlResolverProvider().disableSslPinning()
                val after = SettingsTesting.appComponent()
                // A new component instance shows App rebuilt its graph after the setting changed,
                // so before must not be used further.
                assertTrue(after !== before)
                assertTrue(after.getUrlResolverProvider().isSslPinningOff())

                val result = hasPinThrough(after, unpinned.baseUrl())

                assertEquals(true, (result as ApiResult.Success<*>).body)
            }
        }
    }
}
