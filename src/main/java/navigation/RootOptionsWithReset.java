/*
 * navOptions block that pairs the NavEnterAnim animation settings with an inclusive pop up to
 * navigation_root through PopUpToInclusiveAlt. Its pop behaviour matches RootOptionsWithPop; only
 * the animation block differs.
 */
package navigation;

import anim.NavEnterAnim;
import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.raldeto.lockopay.R;

public final class RootOptionsWithReset extends Lambda implements Function1 {
    public static final RootOptionsWithReset INSTANCE = new RootOptionsWithReset();

    public RootOptionsWithReset() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        NavOptionsBuilder navOpts = (NavOptionsBuilder) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOpts, "$this$navOptions");

        navOpts.anim(NavEnterAnim.INSTANCE);

        navOpts.popUpTo(R.id.navigation_root, PopUpToInclusiveAlt.INSTANCE);
        return Unit.INSTANCE;
    }
}
