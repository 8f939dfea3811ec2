package login;

import app.mainscreen.RefundArgsReader;
import app.operations2.FragmentHolder;

/**
 * The main screen's arguments for a tab's fallback main view model: kind 1 (the one the
 * operations tab uses) reads them from the tab's parent, the main screen.
 */
public final class HolderProvider implements javax.inject.Provider {
    public final int kind;
    public final Object source;

    public HolderProvider(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        return new RefundArgsReader(((FragmentHolder) source).fragment.requireParentFragment()).read();
    }
}
