/*
 * Immutable record of one operation and the operation it originates from. The constructor passes
 * id, date, amount and the three origin fields to Intrinsics.f and status to
 * Validation.requireValid before assigning anything. description, recipient, paymentPurpose and
 * type are stored without a check.
 */
package kg;


import bc.Intrinsics;

import java.time.LocalDateTime;

import java.math.BigDecimal;

public final class OperationInfo {
    public final String id;
    public final LocalDateTime date;
    public final String description;
    public final BigDecimal amount;
    public final String recipient;
    public final String paymentPurpose;
    public final int type;
    public final int status;
    public final String originOperationId;
    public final BigDecimal originOperationAmount;
    public final LocalDateTime originOperationDateTime;
    /**
     * Days left to confirm a draft: the draft list passes daysToExpire in the type position.
     */
    public final int daysLeft;

    /**
     * Takes no separate day count; daysLeft is filled from type.
     */
    public OperationInfo(String id, LocalDateTime date, String description, BigDecimal amount, String recipient, String paymentPurpose, int type, int status, String originOperationId, BigDecimal originOperationAmount, LocalDateTime originOperationDateTime) {
        Intrinsics.f("id", id);
        Intrinsics.f("date", date);
        Intrinsics.f("amount", amount);
        Validation.requireValid("status", status);
        Intrinsics.f("originOperationId", originOperationId);
        Intrinsics.f("originOperationAmount", originOperationAmount);
        Intrinsics.f("originOperationDateTime", originOperationDateTime);
        this.id = id;
        this.date = date;
        this.description = description;
        this.amount = amount;
        this.recipient = recipient;
        this.paymentPurpose = paymentPurpose;
        this.type = type;
        this.status = status;
        this.originOperationId = originOperationId;
        this.originOperationAmount = originOperationAmount;
        this.originOperationDateTime = originOperationDateTime;
        // Every instance therefore has daysLeft equal to type; for example, an instance built with
        // type 3 reports daysLeft 3.
        this.daysLeft = type;
    }
}
