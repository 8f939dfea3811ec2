package x

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.PaddingModifier under the name the decompiled code uses: Modifier.padding(start, top, end, bottom). */
class k_2(start: Float, top: Float, end: Float, bottom: Float) :
    s0.h_2(Modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
