package anim;

import androidx.navigation.AnimBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.raldeto.lockopay.R;

/**
 * The navigation library's default transitions for all four cases. RootOptionsWithReset uses it.
 */
public final class NavEnterAnim extends Lambda implements Function1 {
    public static final NavEnterAnim INSTANCE = new NavEnterAnim();

    public NavEnterAnim() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        AnimBuilder anim = (AnimBuilder) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(anim, "$this$anim");
        anim.setEnter(R.anim.nav_default_enter_anim);
        anim.setExit(R.anim.nav_default_exit_anim);
        anim.setPopEnter(R.anim.nav_default_pop_enter_anim);
        anim.setPopExit(R.anim.nav_default_pop_exit_anim);
        return Unit.INSTANCE;
    }
}
