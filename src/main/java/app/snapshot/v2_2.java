package app.snapshot;

import androidx.compose.runtime.CompositionLocal;

/** androidx.compose.runtime.CompositionLocal under the name the decompiled code uses (read with the composer's q). */
public class v2_2<T> {
    public final CompositionLocal<T> real;

    public v2_2(CompositionLocal<T> real) {
        this.real = real;
    }
}
