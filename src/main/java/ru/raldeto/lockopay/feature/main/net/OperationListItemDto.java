/*
 * One operation row as an immutable record. Seven of the eight fields are checked non-null in the
 * constructor; only phone is stored unchecked and may be null. status and operationType stay raw
 * strings, so a value outside the listed ones is kept unchanged.
 */
package ru.raldeto.lockopay.feature.main.net;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * One row of GET /api/v1/Sbp/operations. status is Executed, ExpiredConfirm or AwaitingConfirm; operationType is In or Out.
 */
@JsonClass(generateAdapter = true)
public final class OperationListItemDto {

    public final String id;
    public final LocalDateTime date;
    public final String account;
    /**
     * Stored as given for both In and Out rows; this class does not sign it by operationType.
     */
    public final BigDecimal amount;
    public final String phone;
    public final String sbpOperationCode;
    public final String status;
    public final String operationType;

    public OperationListItemDto(String id, LocalDateTime date, String account, BigDecimal amount, String phone, String sbpOperationCode, String status, String operationType) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(account, "account");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(sbpOperationCode, "sbpOperationCode");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(operationType, "operationType");
        this.id = id;
        this.date = date;
        this.account = account;
        this.amount = amount;
        this.phone = phone;
        this.sbpOperationCode = sbpOperationCode;
        this.status = status;
        this.operationType = operationType;
    }
}
