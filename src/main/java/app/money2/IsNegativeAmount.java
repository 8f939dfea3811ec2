/*
 * Deferred check that, when invoked, reports whether the wrapped Money's decimal value is strictly
 * below zero, so zero gives false; the answer comes back as a boxed Boolean.
 */
package app.money2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;

public final class IsNegativeAmount extends Lambda implements Function0 {
    public final Money amount;

    public IsNegativeAmount(Money money) {
        super(0);
        this.amount = money;
    }

    @Override
    public final Object invoke() {
        Money money = this.amount;
        return money.toDecimal().compareTo(BigDecimal.ZERO) < 0;
    }
}
