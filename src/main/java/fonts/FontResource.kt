package fonts

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontStyle

/**
 * androidx.compose.ui.text.font.Font (a resource font) under the name the decompiled code uses;
 * built by analytics.AnalyticsLogger.createFont(resId, weight, style), style 0 = Normal, 1 = Italic.
 */
class FontResource(@JvmField val real: Font) {
    constructor(resId: Int, weight: y1.v_2, style: Int) : this(Font(resId, weight.real, FontStyle(style)))
}
