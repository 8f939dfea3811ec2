package model

import java.math.BigDecimal

/**
 * The operation a refund is made for, as the refund screen shows it: the payer's phone and bank and
 * the amount that can be refunded.
 */
class RefundDetails(
    @JvmField val operationId: String,
    phoneNumber: String?,
    bankName: String?,
    @JvmField val amount: BigDecimal,
) {
    @JvmField val payer: String? = phoneNumber
    @JvmField val payerBank: String? = bankName
}
