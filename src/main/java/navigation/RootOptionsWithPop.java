/*
 * navOptions block that applies the NavExitAnim animation settings and then pops up to
 * navigation_root inclusively through PopUpToInclusiveSecond. It differs from RootOptionsWithReset
 * only in the animation block it passes.
 */
package navigation;

import anim.NavExitAnim;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.raldeto.lockopay.R;

public final class RootOptionsWithPop extends Lambda implements Function1 {
    public static final RootOptionsWithPop INSTANCE = new RootOptionsWithPop();

    public RootOptionsWithPop() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        NavOptionsBuilder navOpts = (NavOptionsBuilder) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOpts, "$this$navOptions");

        navOpts.anim(NavExitAnim.INSTANCE);

        navOpts.popUpTo(R.id.navigation_root, PopUpToInclusiveSecond.INSTANCE);
        return Unit.INSTANCE;
    }
}
