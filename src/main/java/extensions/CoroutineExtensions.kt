package extensions

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/**
 * Sets the host window's system bars: their colours and whether their icons are drawn for a light
 * background. A null argument leaves that setting as it is.
 */
@Suppress("DEPRECATION")
fun Fragment.applyWindowOptions(
    statusBarColor: Int? = null,
    navigationBarColor: Int? = null,
    lightStatusBars: Boolean? = null,
    lightNavigationBars: Boolean? = null
) {
    val window = requireActivity().window
    statusBarColor?.let { window.statusBarColor = it }
    navigationBarColor?.let { window.navigationBarColor = it }
    val controller = WindowCompat.getInsetsController(window, window.decorView)
    lightStatusBars?.let { controller.isAppearanceLightStatusBars = it }
    lightNavigationBars?.let { controller.isAppearanceLightNavigationBars = it }
}
