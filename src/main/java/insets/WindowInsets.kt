@file:JvmName("WindowInsets")

package insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment

/**
 * Draws the fragment edge to edge: sets the bars' light appearance and hands every insets pass of
 * root to insetsListener. root also gets the insets of paddingTypes as padding (0: none).
 */
fun applyWindowInsets(
    fragment: Fragment,
    root: View,
    paddingTypes: Int,
    lightStatusBars: Boolean,
    lightNavigationBars: Boolean,
    insetsListener: InsetsListener,
) {
    val window = fragment.requireActivity().window
    WindowCompat.setDecorFitsSystemWindows(window, false)
    WindowCompat.getInsetsController(window, root).apply {
        isAppearanceLightStatusBars = lightStatusBars
        isAppearanceLightNavigationBars = lightNavigationBars
    }
    ViewCompat.setOnApplyWindowInsetsListener(root) { view, insets ->
        if (paddingTypes != 0) {
            val padding = insets.getInsets(paddingTypes)
            view.setPadding(padding.left, padding.top, padding.right, padding.bottom)
        }
        insetsListener.onInsets(view, insets)
        insets
    }
    ViewCompat.requestApplyInsets(root)
}
