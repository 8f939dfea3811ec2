package qrcreate.repository

import app.money.Amount
import app.network.api.ApiResult
import app.result.map
import java.math.BigDecimal
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.feature.qrcreate.net.CreatePaymentQrCodeRequest

class QrCreateSource(val api: QrCreateApi) : QrCreateRepository {

    override suspend fun createPayment(amount: BigDecimal): ApiResult<Amount, ApiCallError> {
        // The answer holds only the id; the amount asked for goes along with it.
        return api.createPaymentQrCode(CreatePaymentQrCodeRequest(amount)).map { Amount(amount, it.id) }
    }
}
