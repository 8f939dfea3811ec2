/*
 * Declares two Retrofit HTTP endpoints as Kotlin suspending calls, each taking a Continuation and
 * returning Object. One fetches an operation's detail under the Sbp operations path, and the other
 * declines a refund draft.
 */
package app.bradato.repository;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.bradato.net.DetailOfOperationResponse;

public interface OperationsApi {

    /**
     * Retrofit fills {operationId} from the annotated argument. The outcome arrives as an
     * ApiResult that holds either the detail response or an ApiCallError.
     */
    @GET("/api/v1/Sbp/operations/{operationId}")
    Object getSbpOperationDetail(@Path("operationId") String operationId, Continuation<? super ApiResult<DetailOfOperationResponse, ApiCallError>> continuation);

    /**
     * The call sends no request body, and its success value is only Unit.
     */
    @POST("/api/v1/Refunds/Drafts/{draftId}/decline")
    Object declineRefundDraft(@Path("draftId") String draftId, Continuation<? super ApiResult<Unit, ApiCallError>> continuation);

}
