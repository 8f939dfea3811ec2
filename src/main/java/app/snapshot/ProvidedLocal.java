package app.snapshot;

import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.ProvidedValue under the readable name some decompiled files use. */
public final class ProvidedLocal {
    public final ProvidedValue<?> real;

    public ProvidedLocal(ProvidedValue<?> real) {
        this.real = real;
    }
}
