package navigation;

import anim.NavEnterAnim;
import h4.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.raldeto.lockopay.R;

public final class RootOptionsWithReset extends Lambda implements Function1 {
    public static final RootOptionsWithReset INSTANCE = new RootOptionsWithReset();

    public RootOptionsWithReset() {
        super(1);
    }

    /**
     * Applies NavEnterAnim first, then pops to R.id.navigation_root with a set to true through
     * PopUpToInclusiveAlt.
     */
    @Override
    public Object invoke(Object p1) {
        i0_2 navOpts = (i0_2) p1;
        bc.l_2.f("$this$navOptions", navOpts);

        navOpts.a(NavEnterAnim.INSTANCE);

        navOpts.b(R.id.navigation_root, PopUpToInclusiveAlt.INSTANCE);
        return Unit.INSTANCE;
    }
}
