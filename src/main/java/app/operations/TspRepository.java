/*
 * Loads Tsp information as a NamedItem inside an ApiResult, as a suspend-style call.
 */
package app.operations;

import kotlin.coroutines.Continuation;

import app.network.api.ApiResult;

import kg.NamedItem;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

public interface TspRepository {
	Object loadTspInfo(Continuation<? super ApiResult<NamedItem, ApiCallError>> continuation);
}
