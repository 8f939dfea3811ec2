/*
 * Deferred function that, when invoked, takes the Lazy from its owner's getLazyText() and returns
 * that Lazy's value as a boolean; the value must be a non-null Boolean, or the cast or unboxing
 * throws.
 */
package app.money2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

public final class LazyBooleanLambda extends Lambda implements Function0 {

    public final BalanceAmount owner;

    public LazyBooleanLambda(BalanceAmount owner) {
        super(0);

        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        BalanceAmount that = this.owner;
        kotlin.Lazy lazy = that.getLazyText();

        Object value = lazy.getValue();

        return ((Boolean)value).booleanValue();
    }
}
