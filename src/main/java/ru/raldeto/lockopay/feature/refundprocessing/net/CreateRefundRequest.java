package ru.raldeto.lockopay.feature.refundprocessing.net;

import kotlin.jvm.internal.Intrinsics;

import java.math.BigDecimal;

import com.squareup.moshi.JsonClass;

/**
 * Request body for creating a refund, serialized by CreateRefundRequestJsonAdapter.
 */
@JsonClass(generateAdapter = true)
public final class CreateRefundRequest {

    public final String operationId;

    public final String sbpOperationCode;

    public final BigDecimal amount;

    public final String bankId;

    public final String bankName;

    public final String phone;

    /**
     * Only operationId, sbpOperationCode and phone are null-checked here. amount, bankId and
     * bankName pass through as given, although fromJson rejects a null for any of the six.
     */
    public CreateRefundRequest(String operationId, String sbpOperationCode, BigDecimal amount, String bankId, String bankName, String phone) {
        Intrinsics.checkNotNull(operationId, "operationId");
        Intrinsics.checkNotNull(sbpOperationCode, "sbpOperationCode");
        Intrinsics.checkNotNull(phone, "phone");
        this.operationId = operationId;
        this.sbpOperationCode = sbpOperationCode;
        this.amount = amount;
        this.bankId = bankId;
        this.bankName = bankName;
        this.phone = phone;
    }
}
