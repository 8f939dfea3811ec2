package x;

import androidx.compose.foundation.layout.RowKt;

/** androidx.compose.foundation.layout.RowKt under the name the decompiled code uses; a = rowMeasurePolicy. */
public final class q_2 {
    private q_2() {
    }

    public static l1.v_2 a(a_2.h horizontalArrangement, s0.b_2.b_3 verticalAlignment, Object composer) {
        return new l1.v_2(RowKt.rowMeasurePolicy(horizontalArrangement.real, verticalAlignment.real, g0.i_2.real(composer), 0));
    }
}
