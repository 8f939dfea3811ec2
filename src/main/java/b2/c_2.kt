/** androidx.compose.foundation.layout.PaddingKt under the name the decompiled code uses; l = padding(horizontal, vertical), m = padding(start, top, end, bottom). */
@file:JvmName("c_2")

package b2

import androidx.compose.foundation.layout.padding
import androidx.compose.ui.unit.dp

fun l(modifier: s0.h_2, horizontal: Float, vertical: Float): s0.h_2 =
    s0.h_2(modifier.real.padding(horizontal = horizontal.dp, vertical = vertical.dp))

fun m(modifier: s0.h_2, start: Float, top: Float, end: Float, bottom: Float): s0.h_2 =
    s0.h_2(modifier.real.padding(start.dp, top.dp, end.dp, bottom.dp))
