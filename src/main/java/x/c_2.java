package x;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxChildData under the name the decompiled code uses: Modifier.align(BottomCenter) in a Box. */
public final class c_2 extends s0.h_2 {
    public c_2() {
        super(BoxScopeInstance.INSTANCE.align(Modifier.Companion, Alignment.Companion.getBottomCenter()));
    }
}
