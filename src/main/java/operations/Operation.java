/*
 * Holds one operation's data in final fields that are set once by the constructor and never change
 * afterwards.
 */
package operations;

import java.time.LocalDateTime;

import java.math.BigDecimal;

/**
 * Бизнес-модель операции.
 */
public final class Operation {
    public final String id;
    public final LocalDateTime date;
    public final BigDecimal amount;
    public final BigDecimal fee;
    public final String counterparty;
    public final String reference;
    public final String comment;
    public final int status;
    public final int type;
    public final LocalDateTime createdDate;
    public final LocalDateTime expiryDate;
    public final BigDecimal limit;
    public final int count;
    /**
     * A boxed Integer, so unlike status, type and count it can hold null.
     */
    public final Integer code;
    public final String note;

    /**
     * The arguments follow the field order except for createdDate, which has no parameter, so
     * expiryDate comes right after type.
     */
    public Operation(String id, LocalDateTime date, BigDecimal amount, BigDecimal fee, String counterparty,
            String reference, String comment, int status, int type, LocalDateTime expiryDate, BigDecimal limit,
            int count, Integer code, String note) {
        this.id = id;
        this.date = date;
        this.amount = amount;
        this.fee = fee;
        this.counterparty = counterparty;
        this.reference = reference;
        this.comment = comment;
        this.status = status;
        this.type = type;
        // Дата создания этим конструктором не заполняется.
        this.createdDate = null;
        this.expiryDate = expiryDate;
        this.limit = limit;
        this.count = count;
        this.code = code;
        this.note = note;
    }
}
