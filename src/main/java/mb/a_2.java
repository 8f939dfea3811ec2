/*
 * Wraps a Provider so its value is computed once and then cached, and serves both Provider.get and
 * Lazy.get from that one instance. The static factories return an argument that already has the
 * needed type instead of wrapping it again. get uses double-checked locking on the volatile field
 * l, with m marking "not computed yet", and drops the delegate once a value is stored.
 */
package mb;

import java.util.Objects;

public final class a_2<T> implements javax.inject.Provider<T>, dagger.Lazy<T> {
    /**
     * Marker object. Because it is unique, a delegate that returns null is cached like any other
     * value.
     */
    public static final Object m = new Object();
    public volatile javax.inject.Provider<T> k;
    public volatile Object l = m;

    public a_2(javax.inject.Provider<T> delegate) {
        this.k = delegate;
    }

    public static <P extends javax.inject.Provider<T>, T> javax.inject.Provider<T> b(P delegate) {
        // An argument that is already a caching wrapper is returned as is, so it is never wrapped
        // twice.
        if (delegate instanceof a_2) {
            return (a_2<T>) delegate;
        }
        return new a_2<>(delegate);
    }

    public static <P extends javax.inject.Provider<T>, T> dagger.Lazy<T> a(P provider) {
        if (provider instanceof dagger.Lazy) {
            return (dagger.Lazy<T>) provider;
        }
        return new a_2<>(Objects.requireNonNull(provider));
    }

    @Override
    public T get() {
        // Double-checked lazy initialization of the delegate's value
        Object result = l;
        if (result == m) {
            synchronized (this) {
                result = l;
                if (result == m) {
                    result = k.get();

                    // If k.get() called back into this get and stored a value, that value must be
                    // the same object as this result.
                    Object currentInstance = l;
                    boolean isReentrant = currentInstance != m;
                    if (isReentrant && currentInstance != result) {
                        throw new IllegalStateException("Scoped provider was invoked recursively " +
                                "returning different results: " + currentInstance + " & "
                                + result + ". This is likely due to a circular dependency.");
                    }

                    l = result;
                    // Once l holds a value the fast path never reads k again, so the delegate
                    // reference is released.
                    k = null;
                }
            }
        }
        return (T) result;
    }
}
