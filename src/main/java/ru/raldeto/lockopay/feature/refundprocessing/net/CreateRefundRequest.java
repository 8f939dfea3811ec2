/*
 * Holds the six values of a refund request, which CreateRefundRequestJsonAdapter reads from and
 * writes to JSON.
 */
package ru.raldeto.lockopay.feature.refundprocessing.net;

import checks.Checks;

import java.math.BigDecimal;

import com.squareup.moshi.JsonClass;

@JsonClass(generateAdapter = true)
public final class CreateRefundRequest {

    public final String operationId;

    public final String sbpOperationCode;

    public final BigDecimal amount;

    public final String bankId;

    public final String bankName;

    public final String phone;

    /**
     * Only operationId, sbpOperationCode and phone go through Checks.requireNotNull here; amount,
     * bankId and bankName are stored as given, though the adapter's fromJson requires all six.
     */
    public CreateRefundRequest(String operationId, String sbpOperationCode, BigDecimal amount, String bankId, String bankName, String phone) {
        Checks.requireNotNull("operationId", operationId);
        Checks.requireNotNull("sbpOperationCode", sbpOperationCode);
        Checks.requireNotNull("phone", phone);
        this.operationId = operationId;
        this.sbpOperationCode = sbpOperationCode;
        this.amount = amount;
        this.bankId = bankId;
        this.bankName = bankName;
        this.phone = phone;
    }
}
