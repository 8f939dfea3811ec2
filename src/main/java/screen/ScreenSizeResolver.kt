package screen

import android.content.Context
import android.util.Size

/**
 * The size of the area the app draws in: the display's size minus the navigation bar's bottom inset.
 */
object ScreenSizeResolver {
    @JvmStatic
    fun getSize(context: Context, navigationBottom: Int): Size {
        val metrics = context.resources.displayMetrics
        return Size(metrics.widthPixels, metrics.heightPixels - navigationBottom)
    }
}
