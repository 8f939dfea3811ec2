package navigation;

import h4.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.raldeto.lockopay.R;

public final class NavRootOptions extends Lambda implements Function1 {
    public static final NavRootOptions INSTANCE = new NavRootOptions();

    public NavRootOptions() {
        super(1);
    }

    /**
     * Pops back to R.id.navigation_root with PopUpToInclusive applied. No animation is set here.
     */
    @Override
    public Object invoke(Object p1) {
        i0_2 navOpts = (i0_2) p1;
        bc.l_2.f("$this$navOptions", navOpts);

        navOpts.b(R.id.navigation_root, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
