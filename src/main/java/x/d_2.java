package x;

import androidx.compose.foundation.layout.BoxKt;

/** androidx.compose.foundation.layout.BoxKt under the name the decompiled code uses; c = rememberBoxMeasurePolicy. */
public final class d_2 {
    private d_2() {
    }

    public static l1.v_2 c(s0.a_2 alignment, boolean propagateMinConstraints, Object composer) {
        return new l1.v_2(BoxKt.rememberBoxMeasurePolicy(alignment.real, propagateMinConstraints, g0.i_2.real(composer), 0));
    }
}
