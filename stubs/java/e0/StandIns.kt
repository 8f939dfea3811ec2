/**
 * The non-composable parts of the material stand-ins (e0.g0_2, e0.r_2, e0.v_2, b2.e_2): styles and
 * modifiers whose Compose API has mangled names, so Java cannot build them.
 */
@file:JvmName("StandIns")

package e0

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp


/** style with TextAlign [align] (TextAlign's int, 1..6) merged in. */
fun alignedStyle(style: TextStyle, align: Int): TextStyle =
    style.merge(TextStyle(textAlign = TextAlign.values()[align - 1]))

/** Material Divider's modifier: full width, [thickness] dp high, filled with [color]. */
fun dividerModifier(modifier: Modifier, color: Long, thickness: Float, startIndent: Float): Modifier =
    (if (startIndent != 0f) modifier.padding(start = startIndent.dp) else modifier)
        .fillMaxWidth().height(thickness.dp).background(Color(color.toULong()))

/** Material IconButton's modifier: clickable with the button role (the indication is foundation's default). */
fun iconButtonModifier(modifier: Modifier, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clickable(enabled = enabled, role = Role.Button, onClick = onClick)

/** Material Button's modifier: small rounded shape filled with [color], clickable, min 64x36, padding 16x8. */
fun buttonModifier(modifier: Modifier, color: Long, enabled: Boolean, onClick: () -> Unit): Modifier =
    modifier.clip(RoundedCornerShape(4.dp)).background(Color(color.toULong()))
        .clickable(enabled = enabled, role = Role.Button, onClick = onClick)
        .defaultMinSize(minWidth = 64.dp, minHeight = 36.dp).padding(horizontal = 16.dp, vertical = 8.dp)
