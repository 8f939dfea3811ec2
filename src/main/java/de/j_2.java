/*
 * Memoizes a provider: a() wraps it in Dagger's DoubleCheck, so the first get() builds the value
 * and every later get() returns that same instance.
 */
package de;

/**
 * dagger.internal.DoubleCheck's provider under the name the decompiled code uses.
 */
public final class j_2<T> implements javax.inject.Provider<T> {
    public final javax.inject.Provider<T> provider;

    private j_2(javax.inject.Provider<T> provider) {
        this.provider = provider;
    }

    public static <T> j_2<T> a(javax.inject.Provider<T> provider) {
        return new j_2<>(dagger.internal.DoubleCheck.provider(provider));
    }

    @Override
    public T get() {
        return provider.get();
    }
}
