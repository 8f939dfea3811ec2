package z0

import androidx.compose.ui.graphics.drawscope.DrawScope

/** androidx.compose.ui.graphics.drawscope.DrawScope under the name the decompiled code uses; n = size, packed as Size packs it. */
class f_2(@JvmField val real: DrawScope) {
    fun n(): Long {
        val size = real.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
