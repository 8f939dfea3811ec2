package insets

import android.view.View
import androidx.core.view.WindowInsetsCompat

/**
 * Gets the window insets of a screen's root; returns the inset types it has handled.
 */
fun interface InsetsListener {
    fun onInsets(view: View, insets: WindowInsetsCompat): Int
}
