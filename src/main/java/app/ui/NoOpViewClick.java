/*
 * Shared singleton one-argument function that requires its argument, cast to View, to be non-null
 * and returns Unit. ViewState.ClickableLabel uses it as its fixed click handler.
 */
package app.ui;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import runtime.Checks;
import kotlin.jvm.internal.Lambda;

// Click handler that does nothing.
public final class NoOpViewClick extends Lambda implements Function1 {
    public static final NoOpViewClick INSTANCE = new NoOpViewClick();

    public NoOpViewClick() { super(1); }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a View fails the cast before the check runs.
        Checks.checkParameter("it", (View) obj);
        return Unit.INSTANCE;
    }
}
