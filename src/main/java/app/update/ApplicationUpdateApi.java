/*
 * Retrofit interface with one suspending GET to /api/v1/Application whose ApiResult holds either
 * an update response DTO or an ApiCallError.
 */
package app.update;

import app.network.api.ApiResult;

import retrofit2.http.GET;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.login.updatescreen.net.ApplicationUpdateResponseDto;

import kotlin.coroutines.Continuation;

public interface ApplicationUpdateApi {
    @GET("/api/v1/Application")
    Object fetchUpdate(Continuation<? super ApiResult<ApplicationUpdateResponseDto, ApiCallError>> continuation);
}
