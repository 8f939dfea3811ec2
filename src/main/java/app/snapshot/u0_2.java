package app.snapshot;

import androidx.compose.runtime.EffectsKt;

/** androidx.compose.runtime.EffectsKt under the name the decompiled code uses; e = SideEffect. */
public final class u0_2 {
    private u0_2() {
    }

    public static void e(kotlin.jvm.functions.Function0<kotlin.Unit> effect, Object composer) {
        EffectsKt.SideEffect(effect, g0.i_2.real(composer), 0);
    }
}
