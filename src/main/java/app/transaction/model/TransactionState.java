/*
 * Two transaction states: Pending, with one shared Instance, and Completed, which holds the id,
 * amounts, currency, status and extra text of a finished transaction.
 */
package app.transaction.model;

import app.pair.StringPair;

import java.math.BigDecimal;

public abstract class TransactionState {

    /**
     * Result of a finished transaction. logoUrl is the push payload's logo address, or null.
     */
    public static final class Completed extends TransactionState {

        public final StringPair id;
        public final String extra;
        public final String amount;
        public final String currency;
        public final BigDecimal number;
        public final String status;
        public final String logoUrl;

        /**
         * Parameter order differs from field order: currency comes third and logoUrl fourth, rowId
         * is stored in number, and amount and status come last, so check positions when calling.
         */
        public Completed(StringPair id, String extra, String currency, String logoUrl, BigDecimal rowId, String amount, String status) {
            this.id = id;
            this.extra = extra;
            this.currency = currency;
            this.number = rowId;
            this.amount = amount;
            this.status = status;
            this.logoUrl = logoUrl;
        }
    }

    public static final class Pending extends TransactionState {
        public static final Pending Instance = new Pending();
    }
}
