package graphics

import androidx.compose.ui.graphics.Color

/**
 * androidx.compose.ui.graphics.Color's static helpers for packed color longs, under the name the
 * decompiled code uses: same = equals, describe = toString; hashMarker is a constant the decompiled
 * hashCode reads and ignores.
 */
object ColorValue {
    const val hashMarker: Int = 0

    @JvmStatic
    fun same(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()
}
