/*
 * Stateless function whose invoke always returns the boxed Integer 2; MoneyCurrency reuses the
 * static instance for every currency.
 */
package app.money2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class NumericCodeLambda extends Lambda implements Function0 {
    public static final NumericCodeLambda instance;

    static {
        instance = new NumericCodeLambda();
    }

    public NumericCodeLambda() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return 2;
    }
}
