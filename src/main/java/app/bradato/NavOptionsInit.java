/*
 * Builder block for navigation options that sets the DefaultAnimations set on the received
 * NavOptionsBuilder and returns Unit. CreateRefundAction hands it to AnalyticsLogger.navOptions
 * when routing to the refund screen.
 */
package app.bradato;

import kotlin.jvm.functions.Function1;
import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;

/**
 * Stateless one-argument lambda, shared through instance. It applies NavOptionsBuilderKt.configure to
 * the NavOptionsBuilder it receives.
 */
public final class NavOptionsInit extends Lambda implements Function1 {
    public static final NavOptionsInit instance = new NavOptionsInit();

    @Override
    public Object invoke(Object obj) {
        NavOptionsBuilder navOptionsBuilder = (NavOptionsBuilder) obj;
        Intrinsics.f("$this$navOptions", navOptionsBuilder);
        navOptionsBuilder.anim(anim.DefaultAnimations.INSTANCE);
        return Unit.INSTANCE;
    }

    public NavOptionsInit() {
        super(1);
    }
}
