/*
 * Shared popUpTo block that sets inclusive to true, so the target destination is popped as well.
 * NavRootOptions passes it when popping to navigation_root.
 */
package navigation;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusive extends Lambda implements Function1 {
    public static final PopUpToInclusive INSTANCE = new PopUpToInclusive();

    public PopUpToInclusive() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        PopUpToBuilder popTo = (PopUpToBuilder) p1;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(popTo, "$this$popUpTo");
        popTo.setInclusive(true);
        return Unit.INSTANCE;
    }
}
