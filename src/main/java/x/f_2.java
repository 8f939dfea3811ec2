package x;

import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt under the name the decompiled code uses; a = columnMeasurePolicy(arrangement, Start). */
public final class f_2 {
    private f_2() {
    }

    public static l1.v_2 a(a_2.k verticalArrangement, Object composer) {
        return new l1.v_2(ColumnKt.columnMeasurePolicy(verticalArrangement.real, Alignment.Companion.getStart(),
                g0.i_2.real(composer), 0));
    }
}
