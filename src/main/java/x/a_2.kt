package x

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** androidx.compose.foundation.layout.Arrangement under the name the decompiled code uses; a = Start (Horizontal h), b = Top (Vertical k), g_2 = spacedBy(space.dp, alignment). */
class a_2 private constructor() {
    open class h(@JvmField val real: Arrangement.Horizontal)

    open class k(@JvmField val real: Arrangement.Vertical)

    class g_2(space: Float, alignment: b_2) : k(Arrangement.spacedBy(space.dp, alignment.real))

    companion object {
        @JvmField
        val a = h(Arrangement.Start)

        @JvmField
        val b = k(Arrangement.Top)
    }
}
