/*
 * Provider that returns the TokenStore the ScreenBindings component exposes through
 * getDetailBindings on each get() call, and throws when the component returns null.
 */
package app.feature.pinsetup;

import di.ScreenBindings;
import app.network.TokenStore;

public final class UseCaseProvider implements javax.inject.Provider {
    public final ScreenBindings component;

    public UseCaseProvider(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        TokenStore detailBindings = this.component.getDetailBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(detailBindings);
        return detailBindings;
    }
}
