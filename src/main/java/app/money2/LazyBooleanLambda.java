package app.money2;

import ac.a_2;

import bc.m_2;

import ob.j_2;

public final class LazyBooleanLambda extends m_2 implements a_2 {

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

        // The owner's lazyText value must be a Boolean, or this cast throws ClassCastException.
        return ((Boolean)value).booleanValue();
    }
}
