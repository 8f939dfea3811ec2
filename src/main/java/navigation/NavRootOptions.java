/*
 * Reusable navOptions block that pops the back stack up to navigation_root. Through
 * PopUpToInclusive it also removes that destination. No animations are set.
 */
package navigation;

import androidx.navigation.NavOptionsBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ru.raldeto.lockopay.R;

public final class NavRootOptions extends Lambda implements Function1 {
    public static final NavRootOptions INSTANCE = new NavRootOptions();

    public NavRootOptions() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        NavOptionsBuilder navOpts = (NavOptionsBuilder) p1;
        // A null builder is rejected with an exception that names the receiver parameter.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(navOpts, "$this$navOptions");

        navOpts.popUpTo(R.id.navigation_root, PopUpToInclusive.INSTANCE);
        return Unit.INSTANCE;
    }
}
