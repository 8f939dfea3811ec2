/*
 * Bridges Compose's composition-local functions to the app's wrapper types. staticLocalOf wraps a
 * static local in StaticLocal, and provide unwraps ProvidedLocal values before it calls
 * CompositionLocalProvider.
 */
package app.snapshot;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;

/** androidx.compose.runtime.CompositionLocalKt under the readable name some decompiled files use. */
public final class CompositionLocals {
    private CompositionLocals() {
    }

    public static <T> StaticLocal<T> staticLocalOf(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        return new StaticLocal<>(CompositionLocalKt.staticCompositionLocalOf(defaultFactory));
    }

    public static void provide(ProvidedLocal[] values, kotlin.jvm.functions.Function2<?, ?, ?> content, UiComposer composer, int changed) {
        // Copies index for index, so the runtime receives the values in the caller's order.
        ProvidedValue<?>[] real = new ProvidedValue<?>[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = values[i].real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, g0.i_2.bridge(content), g0.i_2.real(composer), changed);
    }
}
