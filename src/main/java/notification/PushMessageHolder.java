package notification;

import app.transaction.model.TransactionState;

/**
 * Carries the TransactionState built from one push message. The field is final.
 */
public final class PushMessageHolder {

    public final TransactionState pushMessage;

    /**
     * @param push result of parsing push payload by PushMessageFactory
     */
    public PushMessageHolder(TransactionState push) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(push, "push");
        this.pushMessage = push;
    }
}
