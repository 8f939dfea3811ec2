/*
 * Handles a click on an operation row. It passes the clicked operation to the fragment's view
 * model first, then records an analytics event tagged with the operations screen name, and returns
 * Unit like any parameterless Kotlin function.
 */
package app.operations2;

import kotlin.jvm.functions.Function0;
import analytics.AnalyticsLogger;
import bc.l_2;
import kotlin.jvm.internal.Lambda;
import ru.raldeto.lockopay.R;

public final class OperationsClickHandler extends Lambda implements Function0 {
    public final OperationsFragment screen;
    public final OperationsViewModel.OperationListItem event;

    @Override
    public final Object invoke() {
        OperationsFragment screen1 = this.screen;
        // The cast needs the event to be the Click variant; any other OperationListItem passed to
        // the constructor throws ClassCastException here.
        screen1.getViewModel().onOperationClicked(((OperationsViewModel.OperationListItem.Click) this.event).operation);
        String screenName = screen1.getString(R.string.appmetrica_screen_operations);
        l_2.e("getString(R.string.appmetrica_screen_operations)", screenName);
        // 4 is the default-argument mask of the logging call
        AnalyticsLogger.logEvent(screen1, screenName, screen1.getString(R.string.appmetrica_event_operations_click), 4);
        return kotlin.Unit.INSTANCE;
    }

    public OperationsClickHandler(OperationsFragment screen, OperationsViewModel.OperationListItem event) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.screen = screen;
        this.event = event;
    }
}
