/*
 * navOptions block that only applies the NavNoAnim animation settings. It sets no popUpTo target
 * and touches no other option, so those keep the builder's defaults.
 */
package navigation;

import anim.NavNoAnim;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleTopOptions extends Lambda implements Function1 {
    public static final SingleTopOptions INSTANCE = new SingleTopOptions();

    public SingleTopOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        NavOptionsBuilder navOpts = (NavOptionsBuilder) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOpts, "$this$navOptions");

        navOpts.anim(NavNoAnim.INSTANCE);
        return Unit.INSTANCE;
    }
}
