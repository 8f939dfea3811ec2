package navigation;

import anim.NavExitAnim;
import h4.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.raldeto.lockopay.R;

public final class RootOptionsWithPop extends Lambda implements Function1 {
    public static final RootOptionsWithPop INSTANCE = new RootOptionsWithPop();

    public RootOptionsWithPop() {
        super(1);
    }

    /**
     * Applies NavExitAnim, then pops to R.id.navigation_root with a set to true through
     * PopUpToInclusiveSecond.
     */
    @Override
    public Object invoke(Object p1) {
        i0_2 navOpts = (i0_2) p1;
        bc.l_2.f("$this$navOptions", navOpts);

        navOpts.a(NavExitAnim.INSTANCE);

        navOpts.b(R.id.navigation_root, PopUpToInclusiveSecond.INSTANCE);
        return Unit.INSTANCE;
    }
}
