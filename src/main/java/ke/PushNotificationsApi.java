/*
 * Declares one push-notification call: a PUT to /api/v1/PushNotifications with the DTO as body,
 * resumed through the Continuation with an ApiResult holding Unit or ApiCallError.
 */
package ke;

import retrofit2.http.Body;
import retrofit2.http.PUT;

import kotlin.Unit;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.core.pushnotifications.inappnotification.data.dto.NotifyMessageReceivedRequestDto;

import kotlin.coroutines.Continuation;

import app.network.api.ApiResult;

public interface PushNotificationsApi {
    @PUT("/api/v1/PushNotifications")
    Object notifyMessageReceived(@Body NotifyMessageReceivedRequestDto notifyMessageReceivedRequestDto, Continuation<? super ApiResult<Unit, ApiCallError>> continuation);
}
