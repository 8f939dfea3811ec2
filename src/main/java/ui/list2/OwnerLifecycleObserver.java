package ui.list2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import checks.NullChecks;

/**
 * Listener to detect lifecycle events on {@link androidx.lifecycle.Lifecycle} of a {@link LifecycleOwner}
 */
public final class OwnerLifecycleObserver implements DefaultLifecycleObserver {

    public final ViewLifecycleOwner owner;

    public OwnerLifecycleObserver(ViewLifecycleOwner owner) {
        this.owner = owner;
    }

    /**
     * Any event reaching s0 re-syncs the view-local state through updateState.
     */
    @Override
    public final void s0(LifecycleOwner owner) {
        NullChecks.checkNotNull("owner", owner);
        this.owner.updateState();
    }

    /**
     * This and the remaining callbacks only delegate to f_2 and never call updateState.
     */
    @Override
    public final void M(LifecycleOwner owner) {
        androidx.lifecycle.f_2.f(owner);
    }

    @Override
    public final void N(LifecycleOwner owner) {
        androidx.lifecycle.f_2.c(owner);
    }

    @Override
    public final void W(LifecycleOwner owner) {
        androidx.lifecycle.f_2.e(owner);
    }

    @Override
    public final void c0(LifecycleOwner owner) {
        androidx.lifecycle.f_2.h(owner);
    }

    @Override
    public final void k0(LifecycleOwner owner) {
        androidx.lifecycle.f_2.d(owner);
    }
}
