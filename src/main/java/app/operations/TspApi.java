/*
 * Retrofit endpoint that fetches Tsp information as a TspInfoDto wrapped in ApiResult, written as
 * a suspend-style call with a trailing Continuation.
 */
package app.operations;

import retrofit2.http.GET;

import kotlin.coroutines.Continuation;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.main.net.TspInfoDto;

public interface TspApi {

    @GET("/api/v1/Tsp")
    Object getTspInfo(Continuation<? super ApiResult<TspInfoDto, ApiCallError>> continuation);
}
