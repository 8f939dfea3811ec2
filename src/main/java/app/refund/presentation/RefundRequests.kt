package app.refund.presentation

import ru.raldeto.lockopay.core.api.net.ApiCallError
import app.network.api.ApiResult
import java.math.BigDecimal
import refund.repository.RefundRepository

/**
 * The refund request as RefundProcessingViewModelImpl names its parts: the recipient is the bank's
 * name and the account number its id.
 */
suspend fun RefundRepository.refund(
    operationId: String,
    operationCode: String?,
    amount: BigDecimal,
    recipient: String,
    accountNumber: String,
    phoneNumber: String,
): ApiResult<Unit, ApiCallError> = createRefund(operationId, operationCode, amount, accountNumber, recipient, phoneNumber)
