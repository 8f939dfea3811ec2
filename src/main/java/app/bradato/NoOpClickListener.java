/*
 * Shared click handler that does nothing with the view it gets and returns Unit. InfoItem's
 * two-argument constructor uses it as the default for non-clickable rows.
 */
package app.bradato;

import kotlin.jvm.functions.Function1;
import android.view.View;
import bc.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpClickListener extends Lambda implements Function1 {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public Object invoke(Object obj) {
        Intrinsics.f("it", (View) obj);
        return Unit.INSTANCE;
    }

    public NoOpClickListener() {
        super(1);
    }
}
