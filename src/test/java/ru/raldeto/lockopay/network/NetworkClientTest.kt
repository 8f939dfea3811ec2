/*
 * Calls AuthApi through the app's own API factory against the harness server and checks each side.
 * One test reads the recorded request's headers; the other maps a login failure through
 * statusBindings to the text a user sees. The API is built once per test instance, from the
 * component App holds when the test class is constructed.
 */
package ru.raldeto.lockopay.network

import androidx.test.core.app.ApplicationProvider
import app.net.auth.AuthApi
import app.network.api.ApiResult
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.raldeto.lockopay.App
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.feature.login.net.LoginRequestDto
import ru.raldeto.lockopay.testing.AppHarness

/** The app's own client (Retrofit, Moshi, headers, pinned TLS, call adapter) against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class NetworkClientTest {

    private val server = AppHarness.server()
    private val component = ApplicationProvider.getApplicationContext<App>().component
    private val api = component.apiFactory().create(AuthApi::class.java)

    @Test
    fun aCallReachesTheStandInWithTheAppsHeaders() {
        val result = runBlocking { api.hasPin("coffee") }

        // The cast fails the test if the call came back as a Failure.
        assertEquals(true, (result as ApiResult.Success<*>).body)
        val request = server.requests().last()
        // Only the header's presence is checked, not its value.
        assertTrue(request.headers().containsKey("X-Device-ID"))
    }

    @Test
    fun anErrorBodyReachesTheUserAsItsUserMessage() {
        val request = LoginRequestDto("Android", "1", "device", "model", "15", "coffee", "wrong", emptyList())
        val result = runBlocking { api.login(request) }

        // messageFor turns the Failure's ApiCallError into user-facing text; the cast fails the
        // test if the login succeeded.
        @Suppress("UNCHECKED_CAST")
        val message = component.statusBindings.messageFor(result as ApiResult.Failure<ApiCallError>)
        assertEquals("Неверный логин или пароль", message)
    }
}
