/*
 * Wraps the operations API behind suspend methods that turn an optional OperationListFilter into
 * nullable query arguments and convert the response DTOs into domain models. Each method forwards
 * the filter's date bounds, its amount bounds and, for SbpOperationInfo lists, a type string. It
 * then passes the result through map with one of three private mapper objects. A null filter sends
 * every filter argument as null. The class keeps no state beyond the api reference, so the calls
 * can be made in any order.
 */
package app.operations

import app.network.api.ApiResult
import kg.OperationInfo
import kg.OperationListFilter
import kg.OperationSummary
import kg.SbpOperationInfo
import app.period.toMillis
import app.result.map
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.feature.main.net.DraftListItemDto
import ru.raldeto.lockopay.feature.main.net.OperationListItemDto
import ru.raldeto.lockopay.feature.main.net.OperationsSummaryDto

class OperationListRepositoryImpl(
    private val api: OperationsApi,
) : OperationsSource {

    override suspend fun loadOperations(
        page: Int,
        pageSize: Int,
        filter: OperationListFilter?,
    ): ApiResult<List<OperationInfo>, ApiCallError> {
        // Reads from getDrafts and maps with DraftListMapper. The upper date bound is one
        // millisecond before the value toMillis gives for the day after dateTo, so dateTo itself
        // is covered: if the next day maps to 86400000, then 86399999 is sent.
        return api.getDrafts(
            filter?.dateFrom?.toMillis(),
            filter?.dateTo?.let { it.plusDays(1).toMillis() - 1 },
            page,
            pageSize,
            filter?.amountFrom,
            filter?.amountTo,
        ).map(DraftListMapper)
    }

    override suspend fun loadSummary(filter: OperationListFilter?): ApiResult<OperationSummary, ApiCallError> {
        // Uses the same date and amount bounds as the list calls but no paging, and copies the two
        // totals into OperationSummary.
        return api.getOperationsSummary(
            filter?.dateFrom?.toMillis(),
            filter?.dateTo?.let { it.plusDays(1).toMillis() - 1 },
            filter?.amountFrom,
            filter?.amountTo,
        ).map(SummaryMapper)
    }

    override suspend fun loadDrafts(
        page: Int,
        pageSize: Int,
        filter: OperationListFilter?,
    ): ApiResult<List<SbpOperationInfo>, ApiCallError> {
        // Filter type 1 selects incoming, 2 outgoing; any other value sends no type.
        val type =
            when (filter?.type) {
                1 -> "In"
                2 -> "Out"
                else -> null
            }
        // getOperations takes page and pageSize before the date bounds, unlike getDrafts.
        return api.getOperations(
            page,
            pageSize,
            filter?.dateFrom?.toMillis(),
            filter?.dateTo?.let { it.plusDays(1).toMillis() - 1 },
            type,
            filter?.amountFrom,
            filter?.amountTo
        ).map(OperationListMapper)
    }

    /**
     * Turns status strings into numeric codes by exact, case-sensitive match, and any other value
     * becomes 6. The other fields are copied in order.
     */
    private object DraftListMapper : Function1<List<DraftListItemDto>, List<OperationInfo>> {
        override fun invoke(items: List<DraftListItemDto>): List<OperationInfo> {
            return items.map {
                OperationInfo(
                    it.id,
                    it.date,
                    it.phone,
                    it.amount,
                    it.bankName,
                    it.receiverName,
                    it.daysToExpire,
                    when (it.status) {
                        "on_confirmation" -> 1
                        "expired" -> 2
                        "executed" -> 3
                        "rejected" -> 4
                        "deleted" -> 5
                        else -> 6
                    },
                    it.originOperationId,
                    it.originOperationAmount,
                    it.originOperationDateTime
                )
            }
        }
    }

    /**
     * Status and operationType are matched against capitalised strings. An unknown status gives 4
     * and an unknown type gives 3, so the type codes 1 and 2 line up with the filter values that
     * loadDrafts reads.
     */
    private object OperationListMapper : Function1<List<OperationListItemDto>, List<SbpOperationInfo>> {
        override fun invoke(items: List<OperationListItemDto>): List<SbpOperationInfo> {
            return items.map {
                SbpOperationInfo(
                    it.id,
                    it.date,
                    it.account,
                    it.amount,
                    it.phone,
                    it.sbpOperationCode,
                    when (it.status) {
                        "Executed" -> 1
                        "ExpiredConfirm" -> 2
                        "AwaitingConfirm" -> 3
                        else -> 4
                    },
                    when (it.operationType) {
                        "In" -> 1
                        "Out" -> 2
                        else -> 3
                    }
                )
            }
        }
    }

    private object SummaryMapper : Function1<OperationsSummaryDto, OperationSummary> {
        override fun invoke(dto: OperationsSummaryDto): OperationSummary {
            return OperationSummary(dto.inSummary, dto.outSummary)
        }

    }
}
