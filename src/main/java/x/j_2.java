package x;

import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.LayoutWeightImpl under the name the decompiled code uses: Modifier.weight(1f, fill) in a Row. */
public final class j_2 extends s0.h_2 {
    public j_2(boolean fill) {
        super(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1f, fill));
    }
}
