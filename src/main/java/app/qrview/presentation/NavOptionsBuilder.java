package app.qrview.presentation;

import core.Unit;

import functions.OneArgFunction;

import navigation.NavOptionsDsl;

import runtime.BaseLambda;
import runtime.NullChecks;

import transitions.DefaultTransitions;

/**
 * Stateless, so one shared instance configures every navigation from this screen.
 */
public final class NavOptionsBuilder extends BaseLambda implements OneArgFunction {
    public static final NavOptionsBuilder INSTANCE = new NavOptionsBuilder();

    @Override
    public final Object invoke(Object obj) {
        NavOptionsDsl navOptions = (NavOptionsDsl) obj;
        // The options receiver must be non-null.
        NullChecks.checkParameter("$this$navOptions", navOptions);
        // Every use gets the default transitions.
        navOptions.configure(DefaultTransitions.INSTANCE);
        return Unit.INSTANCE;
    }

    public NavOptionsBuilder() {
        super(1);
    }
}
