/*
 * Declares an asynchronous account fetch: the Continuation is resumed with an ApiResult holding
 * either the update response or an ApiCallError.
 */
package auth.api;

import app.network.api.ApiResult;
import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.login.updatescreen.net.ApplicationUpdateResponseDto;
import kotlin.coroutines.Continuation;

public interface AccountFetcher {
    Object fetchAccount(Continuation<? super ApiResult<ApplicationUpdateResponseDto, ApiCallError>> continuation);
}
