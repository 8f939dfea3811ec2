/*
 * Stateless navOptions builder block, shared through Instance, that sets DefaultAnimations on the
 * navigation to the bank selection screen.
 */
package app.refund.presentation;

import androidx.navigation.NavOptionsBuilder;

import androidx.navigation.NavOptionsBuilderKt;

import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class BankNavOptions extends Lambda implements Function1 {

    public static final BankNavOptions Instance = new BankNavOptions();

    public BankNavOptions() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {

        NavOptionsBuilder scope = (NavOptionsBuilder) obj;
        Intrinsics.checkNotNullParameter("$this$navOptions", scope);
        // Only the animations are set; every other option keeps the builder's default.
        scope.anim(anim.DefaultAnimations.INSTANCE);

        return Unit.INSTANCE;
    }
}
