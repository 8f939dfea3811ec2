/** androidx.compose.foundation.layout.SizeKt under the name the decompiled code uses; a = fillMaxWidth, b = fillMaxSize / height. */
@file:JvmName("d0_2")

package x

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@JvmField
val b: i_2 = i_2(Modifier.fillMaxSize())

fun a(modifier: s0.h_2): s0.h_2 = s0.h_2(modifier.real.fillMaxWidth())

fun b(modifier: s0.h_2, height: Float): s0.h_2 = s0.h_2(modifier.real.height(height.dp))
