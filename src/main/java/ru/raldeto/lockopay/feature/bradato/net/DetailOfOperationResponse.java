/*
 * An immutable record of one operation's detail. The constructor throws on a null in fourteen of
 * its sixteen fields, checking before any assignment, so a bad answer fails when built rather than
 * later when a screen reads it. Only the two original-operation fields skip the check and may be
 * null.
 */
package ru.raldeto.lockopay.feature.bradato.net;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * Answer of GET /api/v1/Sbp/operations/{operationId}; only the two original-operation fields may be absent.
 */
@JsonClass(generateAdapter = true)
public final class DetailOfOperationResponse {

    public final String id;
    public final String brandName;
    /**
     * LocalDateTime carries no zone or offset; turning it into an instant needs a zone the caller
     * picks.
     */
    public final LocalDateTime date;
    public final String account;
    public final String phone;
    public final String bankName;
    public final String purpose;
    /**
     * Money fields are BigDecimal, so decimal digits stay exact; compare them with compareTo,
     * since equals also weighs scale and treats 1.0 and 1.00 as different.
     */
    public final BigDecimal amount;
    public final BigDecimal effectiveAmount;
    public final BigDecimal commission;
    public final String sbpOperationCode;
    public final String recipient;
    public final String operationType;
    public final String operationStatus;
    /**
     * This field and originOperation's amount below have no check, so either may be null; test
     * before use, for example before formatting the original sum.
     */
    public final LocalDateTime originalOperationDateTime;
    public final BigDecimal originalOperationAmount;

    public DetailOfOperationResponse(String id, String brandName, LocalDateTime date, String account, String phone, String bankName, String purpose, BigDecimal amount, BigDecimal effectiveAmount, BigDecimal commission, String sbpOperationCode, String recipient, String operationType, String operationStatus, LocalDateTime originalOperationDateTime, BigDecimal originalOperationAmount) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(brandName, "brandName");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(phone, "phone");
        Intrinsics.checkNotNullParameter(bankName, "bankName");
        Intrinsics.checkNotNullParameter(purpose, "purpose");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(effectiveAmount, "effectiveAmount");
        Intrinsics.checkNotNullParameter(commission, "commission");
        Intrinsics.checkNotNullParameter(sbpOperationCode, "sbpOperationCode");
        Intrinsics.checkNotNullParameter(recipient, "recipient");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        Intrinsics.checkNotNullParameter(operationStatus, "operationStatus");
        // Assignment starts only after every check has passed, so the first null found throws
        // before any field is set.
        this.id = id;
        this.brandName = brandName;
        this.date = date;
        this.account = account;
        this.phone = phone;
        this.bankName = bankName;
        this.purpose = purpose;
        this.amount = amount;
        this.effectiveAmount = effectiveAmount;
        this.commission = commission;
        this.sbpOperationCode = sbpOperationCode;
        this.recipient = recipient;
        this.operationType = operationType;
        this.operationStatus = operationStatus;
        this.originalOperationDateTime = originalOperationDateTime;
        this.originalOperationAmount = originalOperationAmount;
    }
}
