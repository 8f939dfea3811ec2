/*
 * Implements the refund draft repository by forwarding each call to OperationsApi. Decline results
 * are returned unchanged. Operation detail responses are turned into Operation by a private mapper
 * applied through the ApiResult map extension, so the ApiCallError type stays the same.
 */
package app.bradato.repository

import operations.Operation
import app.result.map
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.feature.bradato.net.DetailOfOperationResponse
import app.network.api.ApiResult

class BradaToRepositoryImpl(private val api: OperationsApi) : RefundDraftRepository {

    override suspend fun declineRefundDraft(id: String): ApiResult<Unit, ApiCallError> {
        return api.declineRefundDraft(id)
    }

    override suspend fun getOperationDetail(id: String): ApiResult<Operation, ApiCallError> {
        // The mapper is a stateless singleton function object, so no new instance is built per
        // call.
        return api.getSbpOperationDetail(id).map { DetailOfOperationMapper(it) }
    }

    private object DetailOfOperationMapper :
        (DetailOfOperationResponse) -> Operation {
        override fun invoke(value: DetailOfOperationResponse): Operation {
            // Строковые статус и тип переводятся в числовые коды
            return Operation(
                value.id,
                value.date,
                value.amount,
                value.commission,
                value.phone,
                value.bankName,
                value.sbpOperationCode,
                when (value.operationStatus) {
                    "Executed" -> 1
                    "AwaitingConfirm" -> 3
                    "ExpiredConfirm" -> 2
                    else -> 4
                },
                when (value.operationType) {
                    "In" -> 1
                    "Out" -> 2
                    else -> 3
                },
                value.originalOperationDateTime,
                value.originalOperationAmount,
                0,
                null,
                value.recipient,
            )
        }
    }
}
