package ke;

import ld.Body;
import ld.p_2;

import ob.Unit;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.core.pushnotifications.inappnotification.data.dto.NotifyMessageReceivedRequestDto;

import app.context.Continuation;

import app.network.api.ApiResult;

public interface PushNotificationsApi {
    /**
     * Suspends; the result type carries either Unit or an ApiCallError.
     */
    @p_2("/api/v1/PushNotifications")
    Object notifyMessageReceived(@Body NotifyMessageReceivedRequestDto notifyMessageReceivedRequestDto, Continuation<? super ApiResult<Unit, ApiCallError>> continuation);
}
