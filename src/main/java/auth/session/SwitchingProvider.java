/*
 * A javax.inject provider that builds a fresh object on every get() from the source provider's
 * current value. Variant 0 wraps that value as an AppContext in a SessionManager, and any other
 * variant wraps it as a Tracker in a NetworkResponseCallAdapterFactory.
 */
package auth.session;

import network.NetworkResponseCallAdapterFactory;

import javax.inject.Provider;

import app.pages.AppContext;

import app.tracking.Tracker;

/**
 * Creates one of two instances, chosen by {@code variant}, from the value of the source provider.
 */
public final class SwitchingProvider implements javax.inject.Provider {

    public final int variant;
    public final Provider sourceProvider;
    
    @Override
    public final Object get() {
        switch (variant) {
            case 0:
                // The cast throws ClassCastException if the source supplies a different type for
                // this variant.
                final AppContext appContextImpl = (AppContext) sourceProvider.get();
                return new SessionManager(appContextImpl);

            default:
                final Tracker analyticsImpl = (Tracker) sourceProvider.get();
                return new NetworkResponseCallAdapterFactory(analyticsImpl);
        }
    }
    
    public SwitchingProvider(Provider sourceProvider, int variant) {
        this.variant = variant;
        this.sourceProvider = sourceProvider;
    }

}
