/*
 * popUpTo block with the same effect as PopUpToInclusive: it sets inclusive to true.
 * RootOptionsWithReset passes it so that navigation_root itself is popped too.
 */
package navigation;

import androidx.navigation.PopUpToBuilder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopUpToInclusiveAlt extends Lambda implements Function1 {
    public static final PopUpToInclusiveAlt INSTANCE = new PopUpToInclusiveAlt();

    public PopUpToInclusiveAlt() {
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
