package navigation;

import anim.NavNoAnim;
import h4.i0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SingleTopOptions extends Lambda implements Function1 {
    public static final SingleTopOptions INSTANCE = new SingleTopOptions();

    public SingleTopOptions() {
        super(1);
    }

    /**
     * Only applies NavNoAnim. It never calls b, so no destination is popped from the stack.
     */
    @Override
    public Object invoke(Object p1) {
        i0_2 navOpts = (i0_2) p1;
        bc.l_2.f("$this$navOptions", navOpts);

        navOpts.a(NavNoAnim.INSTANCE);
        return Unit.INSTANCE;
    }
}
