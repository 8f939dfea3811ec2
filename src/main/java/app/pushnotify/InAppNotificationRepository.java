package app.pushnotify;

import app.network.api.ApiResult;
import app.pair.StringPair;

import ob.m_2;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import app.context.d_2;

public interface InAppNotificationRepository {

    /**
     * Reports that the message with this id was received. The result comes through continuation.
     */
    Object notifyMessageReceived(StringPair id, d_2<? super ApiResult<m_2, ApiCallError>> continuation);
}
