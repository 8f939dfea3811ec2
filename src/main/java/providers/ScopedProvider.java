package providers;

import javax.inject.Provider;

/**
 * dagger.internal.DoubleCheck under the name the decompiled code uses.
 */
public final class ScopedProvider {
    private ScopedProvider() {
    }

    public static <T> Provider<T> of(Provider<T> delegate) {
        return dagger.internal.DoubleCheck.provider(delegate);
    }
}
