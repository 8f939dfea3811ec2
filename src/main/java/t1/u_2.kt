package t1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * androidx.compose.ui.text.TextStyle under the name the decompiled code uses; c = TextStyle.Default.
 * The constructor is TextStyle(color, fontSize, fontWeight, ...) as R8 shortened it: the callers
 * always pass mask 262136 (every parameter after fontWeight defaulted), so only the first three count.
 * fontSize is our sp packing (f.b_2.H): floatBits in the low word, 0 = unspecified.
 */
class u_2(@JvmField val real: TextStyle) {
    @Suppress("UNUSED_PARAMETER")
    constructor(color: Long, fontSize: Long, fontWeight: y1.v_2?, fontStyle: Any?, fontFamily: Any?,
                letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, mask: Int) :
        this(TextStyle(
            color = Color(color.toULong()),
            fontSize = if (fontSize == 0L) TextUnit.Unspecified else Float.fromBits(fontSize.toInt()).sp,
            fontWeight = fontWeight?.real))

    companion object {
        @JvmField val c = u_2(TextStyle.Default)
    }
}
