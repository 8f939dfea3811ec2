package app.bradato;

import ac.Function1;
import bc.Intrinsics;
import bc.Lambda;
import h4.NavOptionsBuilder;
import navoptions.NavOptionsDsl;
import ob.Unit;

/**
 * Stateless one-argument lambda, shared through instance. It applies NavOptionsDsl.configure to
 * the NavOptionsBuilder it receives.
 */
public final class NavOptionsInit extends Lambda implements Function1 {
    public static final NavOptionsInit instance = new NavOptionsInit();

    @Override
    public Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.f("$this$navOptions", navOptionsBuilder);
        NavOptionsDsl.configure(navOptionsBuilder);
        return Unit.INSTANCE;
    }

    public NavOptionsInit() {
        // Arity 1 matches invoke(Object).
        super(1);
    }
}
