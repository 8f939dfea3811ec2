/*
 * Money amount always tied to the RUB currency; callers supply only the BigDecimal value.
 */
package app.money2;

import androidx.datastore.preferences.protobuf.j1_2;

import java.math.BigDecimal;

public final class BalanceAmount extends Money {
    public BalanceAmount(BigDecimal amount) {
        super(amount, new MoneyCurrency(new MoneyCurrency("RUB").code));

        j1_2.B(new LazyBooleanLambda(this));
    }

}
