/*
 * Wraps a Compose MutableState; getValue and setValue forward straight to it and keep no value of
 * their own.
 */
package app.snapshot;

import androidx.compose.runtime.MutableState;

/** androidx.compose.runtime.MutableState under the name the decompiled code uses. */
public final class j1_2<T> {
    public final MutableState<T> real;

    public j1_2(MutableState<T> real) {
        this.real = real;
    }

    public final T getValue() {
        return real.getValue();
    }

    public final void setValue(T value) {
        real.setValue(value);
    }
}
