/*
 * Shared helpers for the settings and pinning tests, and for other tests that need a signed-in
 * app. app and appComponent read the application and its current component on each call, so
 * callers see a component App has replaced. signIn logs in over AuthApi and passes the token and
 * its lifetime to the app's login binding, so screens open already signed in. standInCertificate
 * reads a certificate from stubs/certs/server.p12. UnpinnedServer starts a local HTTPS server with
 * a freshly generated self-signed key, can make the JVM's default trust store accept it, and
 * undoes its state on close.
 */
package ru.raldeto.lockopay.settings

import account.AccountSession
import account.AccountToken
import account.AccountUser
import androidx.test.core.app.ApplicationProvider
import app.injection.AppComponent
import app.net.auth.AuthApi
import app.network.api.ApiResult
import com.sun.net.httpserver.HttpsConfigurator
import com.sun.net.httpserver.HttpsServer
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.nio.file.Files
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.time.Duration
import java.time.Instant
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import kotlinx.coroutines.runBlocking
import ru.raldeto.lockopay.App
import ru.raldeto.lockopay.feature.login.net.LoginRequestDto
import ru.raldeto.lockopay.feature.login.net.LoginResponseDto

/** Helpers of the settings/pinning tests. */
object SettingsTesting {
    /**
     * One password opens stubs/certs/server.p12 and the stores made here, and keytool below is
     * given the same one.
     */
    private val PASSWORD = "password".toCharArray()

    fun app(): App = ApplicationProvider.getApplicationContext()

    /** The app graph App holds now (App replaces it when the server or the pinning setting changes). */
    fun appComponent(): AppComponent = app().getAppComponent() as AppComponent

    /** Signs in on the stand-in through AuthApi and hands the session to the app's session manager. */
    fun signIn(login: String, password: String) {
        // The API comes from the component's factory, so the login goes through the app's own
        // client to the server it points at.
        val api = app().component.apiFactory().create(AuthApi::class.java)
        val request = LoginRequestDto("Android", "1", "device", "model", "15", login, password, emptyList())
        // The cast fails with ClassCastException if the login is refused, so a wrong password
        // stops the test at sign-in.
        @Suppress("UNCHECKED_CAST")
        val body = (runBlocking { api.login(request) } as ApiResult.Success<LoginResponseDto>).body
        // timeoutExpired is read as milliseconds, so 900000 gives a 15-minute window, and the
        // session expires that long from now.
        val window = Duration.ofMillis(body.timeoutExpired)
        appComponent().getNoticeBindings()
            .login(AccountUser(login), AccountSession(Instant.now().plus(window), window, AccountToken(body.token)))
    }

    /** A certificate of the stand-in's key store (stubs/certs/server.p12). */
    fun standInCertificate(alias: String): X509Certificate {
        val store = KeyStore.getInstance("PKCS12")
        // The path is relative to the working directory the tests run in.
        FileInputStream("stubs/certs/server.p12").use { store.load(it, PASSWORD) }
        return store.getCertificate(alias) as X509Certificate
    }

    /**
     * An HTTPS server on localhost with a fresh self-signed key (made by the JDK's keytool), which
     * no pinned certificate matches. It answers GET /api/v1/Auth/{login}/pin/ with `true`.
     */
    class UnpinnedServer : AutoCloseable {
        private val dir: File = Files.createTempDirectory("unpinned").toFile()
        private val keyStore: KeyStore
        private val server: HttpsServer
        val certificate: X509Certificate

        init {
            val p12 = File(dir, "unpinned.p12")
            // keytool is taken from the running JDK's java.home, so no PATH lookup is needed.
            val keytool = File(System.getProperty("java.home"), "bin/keytool").path
            val process = ProcessBuilder(
                keytool, "-genkeypair", "-alias", "unpinned", "-keyalg", "EC", "-groupname", "secp256r1",
                "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "2",
                "-keystore", p12.path, "-storetype", "PKCS12", "-storepass", "password", "-keypass", "password",
            ).redirectErrorStream(true).start()
            // Output is read to the end before waitFor so the process cannot block on a full pipe;
            // stderr is merged in for the failure message.
            val output = process.inputStream.bufferedReader().readText()
            check(process.waitFor() == 0) { "keytool failed: $output" }
            keyStore = KeyStore.getInstance("PKCS12")
            FileInputStream(p12).use { keyStore.load(it, PASSWORD) }
            certificate = keyStore.getCertificate("unpinned") as X509Certificate
            val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm())
            kmf.init(keyStore, PASSWORD)
            val tls = SSLContext.getInstance("TLS")
            // Null trust managers and random source take the JSSE defaults; the key managers give
            // the server its generated key.
            tls.init(kmf.keyManagers, null, null)
            // Port 0 lets the OS pick a free port, read back in baseUrl; a backlog of 0 takes the
            // system default.
            server = HttpsServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
            server.httpsConfigurator = HttpsConfigurator(tls)
            // Only GET on the pin path, with or without a trailing slash, gets 200 and true;
            // anything else gets 404 with an empty JSON object.
            server.createContext("/") { exchange ->
                val ok = exchange.requestMethod == "GET" && exchange.requestURI.path.matches(Regex("/api/v1/Auth/[^/]+/pin/?"))
                val body = (if (ok) "true" else "{}").toByteArray()
                exchange.responseHeaders.add("Content-Type", "application/json")
                // The exact body length is sent, so the client reads a fixed-length response.
                exchange.sendResponseHeaders(if (ok) 200 else 404, body.size.toLong())
                exchange.responseBody.use { it.write(body) }
            }
            server.start()
        }

        fun baseUrl(): String = "https://localhost:" + server.address.port + "/"

        /**
         * Makes the platform's default trust (the one OkHttp uses when the app sets no pinning)
         * trust this server's certificate, as a publicly issued certificate would be; returns the
         * undo.
         */
        fun trustedByThePlatform(): AutoCloseable {
            val trust = KeyStore.getInstance("PKCS12")
            trust.load(null, null)
            trust.setCertificateEntry("unpinned", certificate)
            val file = File(dir, "trust.p12")
            FileOutputStream(file).use { trust.store(it, PASSWORD) }
            val keys = listOf("javax.net.ssl.trustStore", "javax.net.ssl.trustStoreType", "javax.net.ssl.trustStorePassword")
            // The old values, null where unset, are saved before overwriting so the undo can
            // restore them.
            val old = keys.associateWith { System.getProperty(it) }
            System.setProperty("javax.net.ssl.trustStore", file.path)
            System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
            System.setProperty("javax.net.ssl.trustStorePassword", "password")
            return AutoCloseable {
                // A property that was unset before is cleared instead of set, since
                // System.setProperty rejects a null value.
                old.forEach { (key, value) -> if (value == null) System.clearProperty(key) else System.setProperty(key, value) }
            }
        }

        override fun close() {
            // Stops at once with no grace period, then deletes the generated key and trust stores.
            server.stop(0)
            dir.deleteRecursively()
        }
    }
}
