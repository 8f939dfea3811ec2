package app.drafts;

import androidx.navigation.NavOptionsBuilder;

import androidx.navigation.NavOptionsBuilderKt;

/**
 * Stateless builder callback, so the one shared instance applies NavOptionsBuilderKt.configure to every
 * navOptions builder it receives.
 */
public final class NavOptionsInit extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final NavOptionsInit instance = new NavOptionsInit();

    public NavOptionsInit() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        NavOptionsBuilder builder = (NavOptionsBuilder) obj;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
        builder.anim(anim.DefaultAnimations.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
