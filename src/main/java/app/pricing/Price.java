/*
 * Immutable price made of a string id and a BigDecimal amount; the constructor takes the amount
 * first, then the id.
 */
package app.pricing;

import java.math.BigDecimal;

public final class Price {
    public final String id;
    public final BigDecimal amount;

    public Price(BigDecimal bigDecimal, String str) {
        bc.l_2.f("id", str);
        bc.l_2.f("amount", bigDecimal);
        this.id = str;
        this.amount = bigDecimal;
    }
}
