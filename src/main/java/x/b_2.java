package x;

import androidx.compose.ui.Alignment;

/** androidx.compose.ui.Alignment.Vertical as Arrangement.spacedBy takes it, under the name the decompiled code uses; b = Top. */
public final class b_2 {
    public static final b_2 b = new b_2(Alignment.Companion.getTop());

    public final Alignment.Vertical real;

    public b_2(Alignment.Vertical real) {
        this.real = real;
    }
}
