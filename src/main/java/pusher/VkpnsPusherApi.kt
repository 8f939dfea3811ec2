/*
 * Requests a new push token from a remote push service, or invalidates one, over HTTP. Each call
 * builds a JSON POST body and a URL under v1/projects/<projectId>, awaits the OkHttp call and maps
 * the reply to a Result. Both methods take scheme, host and optional port from the injected
 * provider. Both check the reply in the same order: an error body in the reply takes precedence
 * over the HTTP status, then a success status yields the value. Exceptions thrown inside the try
 * block are returned as failures rather than rethrown.
 */
package pusher

import com.vk.push.common.HostInfoProvider
import com.vk.push.common.clientid.ClientId
import com.vk.push.core.network.exception.VkpnsRequestException
import com.vk.push.core.network.exception.VkpnsRequestWithErrorBodyException
import com.vk.push.core.network.utils.await
import com.vk.push.core.network.utils.hasErrorBody
import com.vk.push.core.network.utils.parseErrorResponse
import com.vk.push.core.network.utils.toJsonRequestBody
import token.PushToken
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONObject

internal class VkpnsPusherApi(
    private val okHttpClient: OkHttpClient,
    private val projectId: String,
    private val hostInfoProvider: HostInfoProvider,
) {

    suspend fun getNewPushToken(authToken: String, clientId: ClientId?): Result<PushToken> {
        // putOpt skips null values, so with a null clientId the body carries only auth_token.
        val requestBody = JSONObject()
            .put("auth_token", authToken)
            .putOpt("client_id", clientId?.clientIdValue)
            .putOpt("client_id_type", clientId?.clientIdType)
            .toString()
            .toJsonRequestBody()

        val urlBuilder = HttpUrl.Builder()
            .scheme(hostInfoProvider.scheme)
            .host(hostInfoProvider.host)
        // The port is set only when the provider supplies one; otherwise HttpUrl falls back to the
        // scheme's default port.
        hostInfoProvider.port?.let { urlBuilder.port(it) }
        // addPathSegments splits on the slash, so projectId "p1" yields the path
        // /v1/projects/p1/token:new.
        urlBuilder.addPathSegments("v1/projects")
            .addPathSegment(projectId)
            .addPathSegment("token:new")

        val call = Request.Builder()
            .url(urlBuilder.build())
            .post(requestBody)
            .build()
            .let { okHttpClient.newCall(it) }

        return try {
            val response = call.await()

            // string() blocks, so it runs on the IO dispatcher; a missing body becomes an empty
            // string.
            val responseBody = withContext(Dispatchers.IO) { response.body?.string() ?: "" }
            // This check runs before the status check, so even a 2xx reply with an error body
            // fails with the parsed error code.
            if (responseBody.hasErrorBody()) {
                val errorResponse = responseBody.parseErrorResponse()
                return Result.failure(
                    VkpnsRequestWithErrorBodyException(
                        errorResponse.toString(), errorResponse.code
                    )
                )
            }

            if (response.isSuccessful) {
                // getString throws if the body is not JSON or lacks "token"; the catch below turns
                // that into a failure.
                val token = JSONObject(responseBody).getString("token")
                Result.success(PushToken(token))
            } else {
                Result.failure(VkpnsRequestException(response.message, response.code))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    suspend fun deletePushToken(token: String): Result<Unit> {
        val requestBody = JSONObject()
            .put("token", token)
            .toString()
            .toJsonRequestBody()

        val urlBuilder = HttpUrl.Builder()
            .scheme(hostInfoProvider.scheme)
            .host(hostInfoProvider.host)
        hostInfoProvider.port?.let { urlBuilder.port(it) }
        urlBuilder.addPathSegments("v1/projects")
            .addPathSegment(projectId)
            .addPathSegment("token:invalidate")

        val call = Request.Builder()
            .url(urlBuilder.build())
            .post(requestBody)
            .build()
            .let { okHttpClient.newCall(it) }

        return try {
            val response = call.await()

            val responseBody = withContext(Dispatchers.IO) { response.body?.string() ?: "" }
            if (responseBody.hasErrorBody()) {
                val errorResponse = responseBody.parseErrorResponse()
                return Result.failure(
                    VkpnsRequestWithErrorBodyException(
                        errorResponse.toString(), errorResponse.code
                    )
                )
            }
            // With no error body, any successful status counts as success whatever the body holds.
            if (response.isSuccessful) {
                Result.success(Unit)
            } else {
                Result.failure(VkpnsRequestException(response.message, response.code))
            }
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
