package androidx.lifecycle;

/**
 * androidx.lifecycle.Observer under the name the decompiled code uses (d = onChanged).
 */
public interface a0_2<T> extends Observer<T> {
    void d(T value);

    @Override
    default void onChanged(T value) {
        d(value);
    }
}
