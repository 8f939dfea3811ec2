package ui.list2;

import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * A {@link LifecycleOwner} local to a {@link View}: it follows the state of the given owner
 * while the view is attached and is held at most at CREATED while the view is detached.
 */
public final class ViewLifecycleOwner implements LifecycleOwner {

    public final Lifecycle lifecycle;
    /**
     * getLifecycle returns this registry, not the outer lifecycle it follows.
     */
    public final LifecycleRegistry registry = new LifecycleRegistry(this);
    public final OwnerLifecycleObserver lifecycleObserver;
    public boolean attached;

    public ViewLifecycleOwner(View view, LifecycleOwner lifecycleOwner) {
        lifecycle = lifecycleOwner.getLifecycle();
        attached = view.isAttachedToWindow();
        lifecycleObserver = new OwnerLifecycleObserver(this);
        AttachStateListener attachListener = new AttachStateListener(this);
        // The observer is added here only if the view is already attached. Otherwise the attach
        // listener adds it, so it is never added twice on construction.
        if (attached) {
            lifecycle.addObserver(lifecycleObserver);
        }
        view.addOnAttachStateChangeListener(attachListener);
        // Sync once now so the registry reflects the owner immediately rather than after the first
        // event.
        updateState();
    }

    public final void updateState() {
        final Lifecycle.State state = lifecycle.getCurrentState();
        // while detached the state is capped at CREATED, otherwise it follows the owner
        if (!attached && state.isAtLeast(Lifecycle.State.CREATED)) {
            registry.setCurrentState(Lifecycle.State.CREATED);
        } else {
            registry.setCurrentState(state);
        }
    }

    @Override
    public final Lifecycle getLifecycle() {
        return registry;
    }
}
