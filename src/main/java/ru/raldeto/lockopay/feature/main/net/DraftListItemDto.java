/*
 * One refund draft as an immutable record. The constructor checks seven fields for null, while
 * phone, bankName and receiverName are stored unchecked and may be null. The draft refers back to
 * the operation it came from by that operation's id, amount and time.
 */
package ru.raldeto.lockopay.feature.main.net;

import java.math.BigDecimal;
import java.time.LocalDateTime;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonClass;

/**
 * One refund draft of GET /api/v1/Refunds/Drafts/.
 */
@JsonClass(generateAdapter = true)
public final class DraftListItemDto {

    public final String id;
    public final LocalDateTime date;
    public final String phone;
    public final BigDecimal amount;
    public final String bankName;
    public final String receiverName;
    /**
     * An int cannot hold null, so this always has a value; nothing here bounds it, so zero or a
     * negative count is stored as given.
     */
    public final int daysToExpire;
    /**
     * Kept as the raw string, with no mapping to known statuses, so an unexpected value passes
     * through unchanged.
     */
    public final String status;
    public final String originOperationId;
    public final BigDecimal originOperationAmount;
    public final LocalDateTime originOperationDateTime;

    public DraftListItemDto(String id, LocalDateTime date, String phone, BigDecimal amount, String bankName, String receiverName, int daysToExpire, String status, String originOperationId, BigDecimal originOperationAmount, LocalDateTime originOperationDateTime) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(status, "status");
        Intrinsics.checkNotNullParameter(originOperationId, "originOperationId");
        Intrinsics.checkNotNullParameter(originOperationAmount, "originOperationAmount");
        Intrinsics.checkNotNullParameter(originOperationDateTime, "originOperationDateTime");
        this.id = id;
        this.date = date;
        this.phone = phone;
        this.amount = amount;
        this.bankName = bankName;
        this.receiverName = receiverName;
        this.daysToExpire = daysToExpire;
        this.status = status;
        this.originOperationId = originOperationId;
        this.originOperationAmount = originOperationAmount;
        this.originOperationDateTime = originOperationDateTime;
    }
}
