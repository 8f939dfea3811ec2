/*
 * Holds three composition locals from CompositionLocalsKt, for density, layout direction and view
 * configuration, each wrapped once in v2_2 when the class loads.
 */
package o1;

import androidx.compose.ui.platform.CompositionLocalsKt;

import app.snapshot.v2_2;

/** androidx.compose.ui.platform.CompositionLocalsKt under the name the decompiled code uses. */
public final class u0_2 {
    public static final v2_2<?> e_4 = new v2_2<>(CompositionLocalsKt.getLocalDensity());
    public static final v2_2<?> k_3 = new v2_2<>(CompositionLocalsKt.getLocalLayoutDirection());
    public static final v2_2<?> o_3 = new v2_2<>(CompositionLocalsKt.getLocalViewConfiguration());

    private u0_2() {
    }
}
