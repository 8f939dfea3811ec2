/*
 * Implements the repository by turning the StringPair id into a NotifyMessageReceivedRequestDto,
 * with key first and value second, and delegating it to PushNotificationsApi.
 */
package app.pushnotify;

import app.network.api.ApiResult;
import app.pair.StringPair;
import ke.PushNotificationsApi;

import bc.l_2;

import kotlin.Unit;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.core.pushnotifications.inappnotification.data.dto.NotifyMessageReceivedRequestDto;

import kotlin.coroutines.Continuation;

public final class InAppNotificationRepositoryImpl implements InAppNotificationRepository {

    public final PushNotificationsApi api;

    public InAppNotificationRepositoryImpl(final PushNotificationsApi api) {
        l_2.f("api", api);
        this.api = api;
    }

    @Override
    public final Object notifyMessageReceived(StringPair id, Continuation<? super ApiResult<Unit, ApiCallError>> continuation) {
        final var dto = new NotifyMessageReceivedRequestDto(id.key, id.value);
        // The API's return value is passed straight back, so under the continuation convention it
        // may be either the ApiResult or the suspension marker.
        return api.notifyMessageReceived(dto, continuation);
    }
}
