package x;

import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.FillModifier under the name the decompiled code uses (x.d0_2.b, fillMaxSize). */
public final class i_2 extends s0.h_2 {
    public i_2(Modifier real) {
        super(real);
    }
}
