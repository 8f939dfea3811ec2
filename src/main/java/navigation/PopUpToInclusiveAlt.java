package navigation;

import h4.s0_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Behaves exactly like PopUpToInclusive. RootOptionsWithReset uses it for its popUpTo block.
 */
public final class PopUpToInclusiveAlt extends Lambda implements Function1 {
    public static final PopUpToInclusiveAlt INSTANCE = new PopUpToInclusiveAlt();

    public PopUpToInclusiveAlt() {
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
