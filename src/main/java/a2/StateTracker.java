package a2;

/**
 * dagger.internal.Preconditions' provision check under the name the decompiled code uses.
 */
public final class StateTracker {
    private StateTracker() {
    }

    public static <T> T track(T instance) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(instance);
    }

    public static <T> T checkNotNull(T instance) {
        return track(instance);
    }
}
