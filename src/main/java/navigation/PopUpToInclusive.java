package navigation;

import h4.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Sets a on the popUpTo builder to true. It captures no state, so one shared instance serves every
 * call.
 */
public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        s0_2 popTo = (s0_2) p1;
        bc.l_2.f("$this$popUpTo", popTo);
        popTo.a = true;
        return Unit.INSTANCE;
    }
}
