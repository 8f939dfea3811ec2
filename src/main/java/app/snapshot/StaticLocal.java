package app.snapshot;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** androidx.compose.runtime.ProvidableCompositionLocal under the readable name some decompiled files use. */
public final class StaticLocal<T> extends v2_2<T> {
    public StaticLocal(ProvidableCompositionLocal<T> real) {
        super(real);
    }

    public final ProvidedLocal provides(T value) {
        return new ProvidedLocal(((ProvidableCompositionLocal<T>) real).provides(value));
    }
}
