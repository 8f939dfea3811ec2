/*
 * Serializable display record of one transaction: a required id pair, merchant name, card label
 * and note. The one constructor always sets enabled to true.
 */
package app.transaction.model;

import app.pair.StringPair;

import bc.Intrinsics;

import java.io.Serializable;

public final class TransactionInfo implements Serializable {

    public final boolean enabled;
    public final StringPair id;
    public final String merchantName;
    /**
     * Declared as CharSequence but filled from a String parameter.
     */
    public final CharSequence cardLabel;
    public final String note;

    public TransactionInfo(StringPair id, String merchantName, String cardLabel, String note) {
        Intrinsics.checkNotNullParameter("id", id);
        this.id = id;
        this.merchantName = merchantName;
        this.cardLabel = cardLabel;
        this.note = note;
        this.enabled = true;
    }
}
