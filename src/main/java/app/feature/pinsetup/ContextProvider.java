package app.feature.pinsetup;

import app.pages.AppContext;
import di.ScreenBindings;

/**
 * Supplies the AppContext the component exposes as summary bindings; queried on every get().
 */
public final class ContextProvider implements nb.a_2 {
    public final ScreenBindings component;

    public ContextProvider(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        AppContext summaryBindings = this.component.getSummaryBindings();
        a2.f_2.v(summaryBindings);
        return summaryBindings;
    }
}
