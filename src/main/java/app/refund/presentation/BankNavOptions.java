package app.refund.presentation;

import h4.NavOptionsScope;

import re.NavOptionsDsl;

import bc.Intrinsics;
import bc.Lambda;
import ac.Function1;

import ob.Unit;

/**
 * Stateless navigation-options block, shared as Instance. DialogEffectHandler uses it for the bank
 * selection route.
 */
public final class BankNavOptions extends Lambda implements Function1 {

    public static final BankNavOptions Instance = new BankNavOptions();

    public BankNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {

        NavOptionsScope scope = (NavOptionsScope) obj;
        Intrinsics.checkNotNullParameter("$this$navOptions", scope);
        NavOptionsDsl.apply(scope);

        return Unit.INSTANCE;
    }
}
