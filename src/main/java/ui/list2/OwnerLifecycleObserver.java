/*
 * Relays events from the outer lifecycle to ViewLifecycleOwner, which recomputes its registry
 * state from the outer state and its attached flag. ViewLifecycleOwner adds this observer while
 * its view is attached and AttachStateListener removes it on detach, so events arrive only while
 * attached.
 */
package ui.list2;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import checks.NullChecks;

/**
 * Listener to detect lifecycle events on {@link androidx.lifecycle.Lifecycle} of a {@link LifecycleOwner}
 */
public final class OwnerLifecycleObserver implements DefaultLifecycleObserver {

    /**
     * The view-local owner to update; the callback parameters share the name owner, so this field
     * is reached as this.owner.
     */
    public final ViewLifecycleOwner owner;

    public OwnerLifecycleObserver(ViewLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onStart(LifecycleOwner owner) {
        NullChecks.checkNotNull("owner", owner);
        // The argument is only null-checked; updateState reads the state from the outer lifecycle
        // held by the view-local owner.
        this.owner.updateState();
    }

    /**
     * This and the remaining callbacks delegate to f_2; all except onCreate also call updateState.
     */
    @Override
    public final void onResume(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onResume(owner);
        this.owner.updateState();
    }

    @Override
    public final void onCreate(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onCreate(owner);
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onPause(owner);
        this.owner.updateState();
    }

    @Override
    public final void onStop(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onStop(owner);
        this.owner.updateState();
    }

    @Override
    public final void onDestroy(LifecycleOwner owner) {
        DefaultLifecycleObserver.super.onDestroy(owner);
        this.owner.updateState();
    }
}
