/*
 * Immutable record of one operation identified by an SBP code. The constructor passes id, date,
 * amount and sbpOperationCode to Intrinsics.f, and status and type to Validation.requireValid,
 * before assigning any field. description and recipient are stored without a check.
 */
package kg;


import bc.Intrinsics;

import java.time.LocalDateTime;

import java.math.BigDecimal;

public final class SbpOperationInfo {
    public final String id;
    public final LocalDateTime date;
    public final String description;
    public final BigDecimal amount;
    public final String recipient;
    public final String sbpOperationCode;
    public final int status;
    public final int type;

    /**
     * Unlike OperationInfo, type is validated here and has no second meaning.
     */
    public SbpOperationInfo(String id, LocalDateTime date, String description, BigDecimal amount, String recipient, String sbpOperationCode, int status, int type) {
        Intrinsics.f("id", id);
        Intrinsics.f("date", date);
        Intrinsics.f("amount", amount);
        Intrinsics.f("sbpOperationCode", sbpOperationCode);
        Validation.requireValid("status", status);
        Validation.requireValid("type", type);
        this.id = id;
        this.date = date;
        this.description = description;
        this.amount = amount;
        this.recipient = recipient;
        this.sbpOperationCode = sbpOperationCode;
        this.status = status;
        this.type = type;
    }
}
