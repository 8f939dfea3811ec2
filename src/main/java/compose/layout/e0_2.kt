package compose.layout

import androidx.compose.foundation.layout.sizeIn
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.SizeModifier under the name the decompiled code uses: Modifier.sizeIn(minWidth, minHeight, maxWidth, maxHeight), i.e. size(n) with four equal values. */
class e0_2(minWidth: Float, minHeight: Float, maxWidth: Float, maxHeight: Float) :
    s0.h_2(Modifier.sizeIn(minWidth.dp, minHeight.dp, maxWidth.dp, maxHeight.dp))
