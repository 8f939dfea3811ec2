/*
 * Declares Retrofit GET endpoints for a paged operation list, an operations summary and a paged
 * list of refund drafts. Each method takes a Kotlin Continuation last and returns Object, which is
 * how Kotlin suspend functions look from Java. Results arrive as ApiResult with ApiCallError as
 * the failure type.
 */
package app.operations;

import java.math.BigDecimal;
import java.util.List;

import retrofit2.http.GET;
import retrofit2.http.Query;

import kotlin.coroutines.Continuation;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.main.net.DraftListItemDto;
import ru.raldeto.lockopay.feature.main.net.OperationListItemDto;
import ru.raldeto.lockopay.feature.main.net.OperationsSummaryDto;

public interface OperationsApi {

    @GET("/api/v1/Sbp/operations")
    Object getOperations(
            @Query("FromIndex") int fromIndex,
            @Query("Count") int count,
            @Query("FromDate") Long fromDate,
            @Query("ToDate") Long toDate,
            @Query("TypeFilter") String typeFilter,
            @Query("AmountFrom") BigDecimal amountFrom,
            @Query("AmountTo") BigDecimal amountTo,
            Continuation<? super ApiResult<? extends List<OperationListItemDto>, ApiCallError>> continuation
    );

    /**
     * Takes the same date and amount filters as getOperations but has no paging or TypeFilter
     * parameters.
     */
    @GET("/api/v1/Sbp/operations/summary")
    Object getOperationsSummary(
            @Query("FromDate") Long fromDate,
            @Query("ToDate") Long toDate,
            @Query("AmountFrom") BigDecimal amountFrom,
            @Query("AmountTo") BigDecimal amountTo,
            Continuation<? super ApiResult<OperationsSummaryDto, ApiCallError>> continuation
    );

    /**
     * This path ends with a slash, unlike the Sbp paths. The dates come before the FromIndex and
     * Count pair here, the reverse of getOperations, so positional calls must follow this order.
     */
    @GET("/api/v1/Refunds/Drafts/")
    Object getDrafts(
            @Query("FromDate") Long fromDate,
            @Query("ToDate") Long toDate,
            @Query("FromIndex") int fromIndex,
            @Query("Count") int count,
            @Query("AmountFrom") BigDecimal amountFrom,
            @Query("AmountTo") BigDecimal amountTo,
            Continuation<? super ApiResult<? extends List<DraftListItemDto>, ApiCallError>> continuation
    );
}
