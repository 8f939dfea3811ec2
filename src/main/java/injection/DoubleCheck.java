package injection;

/**
 * dagger.internal.DoubleCheck under the name the decompiled code uses (provider, lazy).
 */
public final class DoubleCheck {
    private DoubleCheck() {
    }

    public static <T> javax.inject.Provider<T> provider(javax.inject.Provider<T> delegate) {
        return dagger.internal.DoubleCheck.provider(delegate);
    }

    public static <T> dagger.Lazy<T> lazy(javax.inject.Provider<T> delegate) {
        return dagger.internal.DoubleCheck.lazy(delegate);
    }
}
