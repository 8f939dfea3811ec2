package app.operations;

import java.math.BigDecimal;
import java.util.List;

import ld.f_2;
import ld.t_2;

import app.context.d_2;

import app.network.api.ApiResult;

import ru.raldeto.lockopay.core.api.net.ApiCallError;
import ru.raldeto.lockopay.feature.main.net.DraftListItemDto;
import ru.raldeto.lockopay.feature.main.net.OperationListItemDto;
import ru.raldeto.lockopay.feature.main.net.OperationsSummaryDto;

/**
 * Remote endpoints for operations, their summary and refund drafts. Each call returns Object and
 * delivers its result through the trailing continuation.
 */
public interface OperationsApi {

    /**
     * FromIndex and Count page the list. The boxed date and amount filters and TypeFilter are
     * reference types, so callers may pass null for them.
     */
    @f_2("/api/v1/Sbp/operations")
    Object getOperations(
            @t_2("FromIndex") int fromIndex,
            @t_2("Count") int count,
            @t_2("FromDate") Long fromDate,
            @t_2("ToDate") Long toDate,
            @t_2("TypeFilter") String typeFilter,
            @t_2("AmountFrom") BigDecimal amountFrom,
            @t_2("AmountTo") BigDecimal amountTo,
            d_2<? super ApiResult<? extends List<OperationListItemDto>, ApiCallError>> continuation
    );

    /**
     * Takes the same date and amount filters as the list, but no paging and no type filter.
     */
    @f_2("/api/v1/Sbp/operations/summary")
    Object getOperationsSummary(
            @t_2("FromDate") Long fromDate,
            @t_2("ToDate") Long toDate,
            @t_2("AmountFrom") BigDecimal amountFrom,
            @t_2("AmountTo") BigDecimal amountTo,
            d_2<? super ApiResult<OperationsSummaryDto, ApiCallError>> continuation
    );

    /**
     * The paging parameters come after the dates here, unlike in getOperations, so positional
     * calls must not be copied between the two.
     */
    @f_2("/api/v1/Refunds/Drafts/")
    Object getDrafts(
            @t_2("FromDate") Long fromDate,
            @t_2("ToDate") Long toDate,
            @t_2("FromIndex") int fromIndex,
            @t_2("Count") int count,
            @t_2("AmountFrom") BigDecimal amountFrom,
            @t_2("AmountTo") BigDecimal amountTo,
            d_2<? super ApiResult<? extends List<DraftListItemDto>, ApiCallError>> continuation
    );
}
