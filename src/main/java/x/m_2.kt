package x

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.PaddingValues under the name the decompiled code uses: PaddingValues(start, top, end, bottom). */
class m_2(@JvmField val real: PaddingValues) {
    constructor(start: Float, top: Float, end: Float, bottom: Float) : this(PaddingValues(start.dp, top.dp, end.dp, bottom.dp))
}
