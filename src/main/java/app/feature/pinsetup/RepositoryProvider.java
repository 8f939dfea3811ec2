/*
 * Provider that returns the AccountData the ScreenBindings component exposes through
 * getNoticeBindings, looked up on each get() call, and throws when the component returns null.
 */
package app.feature.pinsetup;

import account.AccountData;
import di.ScreenBindings;

public final class RepositoryProvider implements javax.inject.Provider {
    public final ScreenBindings component;

    public RepositoryProvider(ScreenBindings screenBindings) {
        this.component = screenBindings;
    }

    @Override
    public final Object get() {
        AccountData noticeBindings = this.component.getNoticeBindings();
        dagger.internal.Preconditions.checkNotNullFromProvides(noticeBindings);
        return noticeBindings;
    }
}
