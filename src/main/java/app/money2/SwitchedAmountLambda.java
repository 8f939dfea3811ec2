/*
 * Function class with two deferred actions chosen by kind. Kind 0 treats target as Money and
 * returns whether its decimal value is above zero. Any other kind casts target to m0_2, calls a()
 * on its field a, and returns Unit. A target that doesn't match kind makes the cast throw.
 */
package app.money2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;

import ji.m0_2;

public final class SwitchedAmountLambda extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    @Override
    public final Object invoke() {
        int k = this.kind;
        Object t = this.target;
        switch (k) {
            case 0: {
                return ((Money) t).toDecimal().compareTo(BigDecimal.ZERO) > 0;
            }
            default: {
                ((m0_2) t).a.a();
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    public SwitchedAmountLambda(int n, Object target) {
        super(0);
        this.kind = n;
        this.target = target;
    }
}
