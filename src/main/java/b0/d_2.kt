package b0

import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.shape.DpCornerSize under the name the decompiled code uses: CornerSize(size.dp). */
class d_2(@JvmField val real: CornerSize) {
    constructor(size: Float) : this(CornerSize(size.dp))
}
