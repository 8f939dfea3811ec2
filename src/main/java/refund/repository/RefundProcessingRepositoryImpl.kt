/*
 * Implements the refund repository on top of RefundApi. Each response is mapped into a model type
 * through ApiResult.map, and createRefund returns the API result unchanged.
 */
package refund.repository

import app.network.api.ApiResult
import java.math.BigDecimal
import model.Bank
import model.CommissionResponse
import model.ReceiverResponse
import app.result.map
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.feature.refundprocessing.net.CreateRefundRequest
import ru.raldeto.lockopay.feature.refundprocessing.net.GetCommissionRequest

class RefundProcessingRepositoryImpl(val api: RefundApi): RefundRepository {

    override suspend fun getBanks(): ApiResult<List<Bank>, ApiCallError> {
        // A missing bank name becomes an empty string, while the logo URL and id are copied as
        // they are.
        return api.getBanks().map { list -> list.map { bankResponse ->
            Bank(bankResponse.name.orEmpty(), bankResponse.logoUrl, bankResponse.id)

        } }
    }

    override suspend fun getReceiver(phone: String, bankId: String, sbpOperationCode: String):
            ApiResult<ReceiverResponse, ApiCallError> {
        // Only the receiver's name is kept, and it is empty when absent.
        return api.getReceiver(phone, bankId, sbpOperationCode).map { ReceiverResponse(it.name.orEmpty()) }
    }

    override suspend fun getCommission(bankId: String, phone: String): ApiResult<CommissionResponse,
            ApiCallError> {
        // The request takes phone first, while this method takes bankId first.
        return api.getCommission(GetCommissionRequest(phone, bankId)).map {
            // The amount goes through the BigDecimal constructor, and currencyType is passed
            // through as is.
            CommissionResponse(BigDecimal(it.amount), it.currencyType)
        }
    }

    override suspend fun createRefund(
        operationId: String,
        sbpOperationCode: String,
        amount: BigDecimal,
        bankId: String,
        bankName: String,
        payeePhone: String
    ): ApiResult<Unit, ApiCallError> {
        return api.createRefund(CreateRefundRequest(operationId, sbpOperationCode, amount, bankId, bankName,
            payeePhone))
    }
}
