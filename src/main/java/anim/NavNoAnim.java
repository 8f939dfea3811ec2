/*
 * A shared lambda that, given a navigation AnimBuilder, sets its enter, exit, pop-enter and
 * pop-exit resources to 0 and returns Unit.
 */
package anim;

import androidx.navigation.AnimBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Switches every transition off (0 = no animation). SingleTopOptions uses it.
 */
public final class NavNoAnim extends Lambda implements Function1 {
    /**
     * One instance serves every caller, since the lambda holds no state.
     */
    public static final NavNoAnim INSTANCE = new NavNoAnim();

    public NavNoAnim() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        AnimBuilder anim = (AnimBuilder) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.setEnter(0);
        anim.setExit(0);
        anim.setPopEnter(0);
        anim.setPopExit(0);
        return Unit.INSTANCE;
    }
}
