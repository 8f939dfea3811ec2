/*
 * Provider that reads the AppContext from the ScreenBindings component through getSummaryBindings
 * on each get() call, throwing instead of returning it when the component hands back null.
 */
package app.feature.pinsetup;

import app.pages.AppContext;
import di.ScreenBindings;

public final class ContextProvider implements javax.inject.Provider {
    public final ScreenBindings component;

    public ContextProvider(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        AppContext summaryBindings = this.component.getSummaryBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(summaryBindings);
        return summaryBindings;
    }
}
