/*
 * Bridges the wrapped Compose types to LazyColumn. Each wrapper is unwrapped to its real value,
 * and the composer is unwrapped by g0.i_2.real. The item content receives the LazyListScope
 * wrapped as an i0_2.
 */
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.Modifier;

/**
 * androidx.compose.foundation.lazy.LazyDslKt under the name the decompiled code uses; a = LazyColumn(modifier, state,
 * contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content).
 */
public final class e_2 {
    private e_2() {
    }

    public static void a(s0.h_2 modifier, l0_2 state, x.m_2 contentPadding, boolean reverseLayout, x.a_2.g_2 verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<Object, kotlin.Unit> content, Object composer, int changed, int defaults) {
        // A null wrapper becomes a null argument. horizontalAlignment and flingBehavior are not
        // passed on: null goes in their place, and the defaults bits decide which arguments
        // LazyColumn fills with its own defaults.
        LazyDslKt.LazyColumn(modifier == null ? null : (Modifier) modifier.real, state == null ? null : state.real,
                contentPadding == null ? null : (PaddingValues) contentPadding.real, reverseLayout,
                verticalArrangement == null ? null : (Arrangement.Vertical) verticalArrangement.real,
                null, null, userScrollEnabled, scope -> content.invoke(new i0_2(scope)), g0.i_2.real(composer), changed, defaults);
    }
}
