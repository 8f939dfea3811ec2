package compose.layout

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.UnspecifiedConstraintsModifier under the name the decompiled code uses: Modifier.defaultMinSize(minWidth, minHeight); NaN = Dp.Unspecified. */
class g0_2(minWidth: Float, minHeight: Float) : s0.h_2(Modifier.defaultMinSize(minWidth.dp, minHeight.dp))
