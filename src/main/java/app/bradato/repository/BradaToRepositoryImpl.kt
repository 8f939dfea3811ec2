package app.bradato.repository

import operations.Operation
import result.map
import ru.raldeto.lockopay.core.api.net.ApiCallError
import app.network.api.ApiResult

class BradaToRepositoryImpl(private val api: OperationsApi) : RefundDraftRepository {

    override suspend fun declineRefundDraft(id: String): ApiResult<Unit, ApiCallError> {
        return api.declineRefundDraft(id)
    }

    override suspend fun getDetailOfOperation(id: String): ApiResult<Operation, ApiCallError> {
        // The response is passed through DetailOfOperationMapper to build the Operation.
        return api.getSbpOperationDetail(id).map { DetailOfOperationMapper(it) }
    }

    /**
     * A stateless object, so one instance serves every call.
     */
    private object DetailOfOperationMapper :
        (DetailOfOperationResponse) -> Operation {
        override fun invoke(value: DetailOfOperationResponse): Operation {
            // Строковые статус и тип переводятся в числовые коды
            return Operation(
                id = value.id,
                date = value.date,
                amount = value.amount,
                fee = value.fee,
                counterparty = value.counterparty,
                reference = value.reference,
                comment = value.comment,
                status = when (value.status) {
                    "Executed" -> 1
                    "AwaitingConfirm" -> 3
                    "ExpiredConfirm" -> 2
                    else -> 4
                },
                type = when (value.type) {
                    "In" -> 1
                    "Out" -> 2
                    else -> 3
                },
                createdDate = value.createdDate,
                expiryDate = value.expiryDate,
                refundLimit = 0,
                refundCount = null,
                refundCode = null,
            )
        }
    }
}
