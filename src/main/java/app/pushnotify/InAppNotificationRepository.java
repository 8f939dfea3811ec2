/*
 * Declares the continuation-passing form of one suspending call that reports a received message,
 * identified by a key/value pair, and yields ApiResult of Unit or ApiCallError.
 */
package app.pushnotify;

import app.network.api.ApiResult;
import app.pair.StringPair;

import kotlin.Unit;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import kotlin.coroutines.Continuation;

public interface InAppNotificationRepository {

    Object notifyMessageReceived(StringPair id, Continuation<? super ApiResult<Unit, ApiCallError>> continuation);
}
