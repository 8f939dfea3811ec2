package ui.list2;

import android.view.View;

import checks.NullChecks;

/**
 * Observes the owner's lifecycle while the view is attached and stops observing it
 * when the view is detached, updating the {@link ViewLifecycleOwner} state each time.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final ViewLifecycleOwner owner;

    public AttachStateListener(ViewLifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public final void onViewAttachedToWindow(View v) {
        NullChecks.checkNotNull("v", v);
        // attached must be set before updateState, which reads it to apply the CREATED cap.
        owner.attached = true;
        owner.lifecycle.addObserver(owner.lifecycleObserver);
        owner.updateState();
    }

    @Override
    public final void onViewDetachedFromWindow(View v) {
        NullChecks.checkNotNull("v", v);
        owner.attached = false;
        // Removing the observer stops owner events while detached; updateState then applies the
        // cap.
        owner.lifecycle.removeObserver(owner.lifecycleObserver);
        owner.updateState();
    }
}
