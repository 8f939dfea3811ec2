package a4;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * Compose helpers under the name the decompiled code uses: s = mutableStateOf (structural equality),
 * q = ComposablesKt.invalidApplier, g = a new Android Path (androidx.compose.ui.graphics.Path()).
 */
public final class a_2 {
    private a_2() {
    }

    public static <T> app.snapshot.j1_2<T> s(T value) {
        return new app.snapshot.j1_2<>(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static void q() {
        ComposablesKt.invalidApplier();
    }

    public static x0.f_2 g() {
        return new x0.f_2();
    }
}
