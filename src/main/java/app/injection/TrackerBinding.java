package app.injection;

import app.network.DeviceInfo;
import app.tracking.MetricaTracker;

/**
 * Builds the app's Tracker from the device info provider; the module is only null-checked.
 */
public final class TrackerBinding implements javax.inject.Provider {
    public final int kind;
    public final Object arg;
    public final javax.inject.Provider provider;

    public TrackerBinding(Object arg, javax.inject.Provider provider, int kind) {
        this.kind = kind;
        this.arg = arg;
        this.provider = provider;
    }

    @Override
    public final Object get() {
        ((AppModule) arg).getClass();
        return new MetricaTracker((DeviceInfo) provider.get());
    }
}
