/** androidx.compose.ui.graphics.drawscope.DrawScope's draw calls under the name the decompiled code uses; g = drawRect, b = drawCircle, e = drawPath. */
@file:JvmName("e_2")

package z0

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

// Packed colors and offsets as Compose packs them; mask bits mark defaulted arguments as in the $default methods.
private fun packedColor(packed: Long) = Color(packed.toULong())

private fun packedOffset(packed: Long) = Offset(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt()))

/** drawRect(color, topLeft, alpha): 2 topLeft (then the whole size), 8 alpha defaulted. */
fun g(scope: f_2, color: Long, topLeft: Long, alpha: Float, mask: Int) {
    val ds = scope.real
    val origin = if (mask and 2 != 0) Offset.Zero else packedOffset(topLeft)
    ds.drawRect(packedColor(color), origin, Size(ds.size.width - origin.x, ds.size.height - origin.y),
        if (mask and 8 != 0) 1f else alpha)
}

/** drawCircle(color, radius, center, alpha): 2 radius (half the min size), 4 center (the middle), 8 alpha defaulted. */
fun b(scope: f_2, color: Long, radius: Float, center: Long, alpha: Float, mask: Int) {
    val ds = scope.real
    ds.drawCircle(packedColor(color), if (mask and 2 != 0) ds.size.minDimension / 2f else radius,
        if (mask and 4 != 0) ds.center else packedOffset(center), if (mask and 8 != 0) 1f else alpha)
}

fun e(scope: f_2, path: x0.f_2, color: Long) {
    scope.real.drawPath(path.real, packedColor(color))
}
