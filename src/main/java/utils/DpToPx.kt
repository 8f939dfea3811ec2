@file:JvmName("DpToPx")

package utils

import android.content.res.Resources

/** dp converted to pixels with the screen's density. */
fun dpToPx(dp: Int): Float = dp * Resources.getSystem().displayMetrics.density

/** This many dp in pixels. */
@JvmName("intDpToPx")
fun Int.dpToPx(): Float = dpToPx(this)
