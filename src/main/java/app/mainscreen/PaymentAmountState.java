/*
 * Models the payment amount display as three states: empty, an error with a message, and loaded
 * data. The loaded state keeps its raw inputs and derives from them the visibility flags and the
 * display fields a row binding reads.
 */
package app.mainscreen;

import java.math.BigDecimal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lang.Checks;

public abstract class PaymentAmountState {
    
    public static final class EmptyAmountState extends PaymentAmountState {
        /**
         * Holds no data, so one shared instance serves every use.
         */
        public static final PaymentAmountState.EmptyAmountState INSTANCE;
        
        static {
            INSTANCE = new PaymentAmountState.EmptyAmountState();
        }
    }
    
    public static final class ErrorAmountState extends PaymentAmountState {
        public final String message;
        public ErrorAmountState(String message) {
            this.message = message;
        }
    }
    public static final class PaymentAmountData extends PaymentAmountState {
        public final BigDecimal amount;
        public final String currency;
        public final String comment;
        public final String recipient;
        public final Integer limit;
        public final Function0<Unit> onConfirm;
        public final boolean hasComment;
        public final boolean hasLimit;
        /** The names AmountRowBinding reads: currency, comment, recipient and limit, with their flags. */
        public final String subtitle;
        public final String label;
        public final String title;
        public final Integer iconRes;
        public final boolean labelVisible;
        public final boolean iconVisible;
        public PaymentAmountData(BigDecimal amount, String currency, String comment, String recipient, Integer limit, Function0<Unit> onConfirm) {
            super();
            // Only amount is required to be non-null; every other input may be null.
            Checks.checkNotNullParameter("amount", amount);
            this.amount = amount;
            this.currency = currency;
            this.comment = comment;
            this.recipient = recipient;
            this.limit = limit;
            this.onConfirm = onConfirm;
            // hasComment is true exactly when comment is non-null and hasLimit exactly when limit
            // is non-null. Example: comment null and limit 5 give labelVisible false, iconVisible
            // true and iconRes 5.
            boolean z = false;
            this.hasComment = comment != null;
            if (limit != null) {
                z = true;
            }
            this.hasLimit = z;
            this.subtitle = currency;
            this.label = comment;
            this.title = recipient;
            this.iconRes = limit;
            this.labelVisible = hasComment;
            this.iconVisible = hasLimit;
        }
    }
}
