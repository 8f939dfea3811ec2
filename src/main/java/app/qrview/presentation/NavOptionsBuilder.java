/*
 * One-argument lambda that applies the DefaultAnimations transitions to an androidx
 * NavOptionsBuilder receiver. The shared INSTANCE is passed to navOptions when building options,
 * as QrCommandHandler does for the fullscreen dialog.
 */
package app.qrview.presentation;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;



import kotlin.jvm.internal.Lambda;
import runtime.NullChecks;

import anim.DefaultAnimations;

public final class NavOptionsBuilder extends Lambda implements Function1 {
    public static final NavOptionsBuilder INSTANCE = new NavOptionsBuilder();

    @Override
    public final Object invoke(Object obj) {
        androidx.navigation.NavOptionsBuilder navOptions = (androidx.navigation.NavOptionsBuilder) obj;
        NullChecks.checkParameter("$this$navOptions", navOptions);
        navOptions.anim(DefaultAnimations.INSTANCE);
        return Unit.INSTANCE;
    }

    public NavOptionsBuilder() {
        // Arity 1 matches the single receiver argument that invoke casts.
        super(1);
    }
}
