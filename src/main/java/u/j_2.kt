/** androidx.compose.foundation.ClickableKt under the name the decompiled code uses; b = clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
@file:JvmName("j_2")

package u

import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable

// mask as in clickable's $default: 4 enabled, 8 onClickLabel defaulted (role, 16, is always defaulted).
fun b(
    modifier: s0.h_2, interactionSource: w.l_2, indication: Indication?, enabled: Boolean, onClickLabel: String?,
    onClick: () -> Unit, mask: Int
): s0.h_2 = s0.h_2(
    modifier.real.clickable(
        interactionSource.real, indication,
        enabled = if (mask and 4 != 0) true else enabled,
        onClickLabel = if (mask and 8 != 0) null else onClickLabel,
        onClick = onClick
    )
)
