/*
 * Fetches QR data by id; the boolean picks which of two requests is made.
 */
package sbp;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;

import kotlin.coroutines.Continuation;

public interface SbpRepository {
    Object fetchQr(String str, boolean z, Continuation<? super ApiResult<String, ApiCallError>> continuation);
}
