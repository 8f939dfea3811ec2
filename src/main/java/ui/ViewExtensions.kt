@file:JvmName("ViewExtensionsKt")

package ui

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Focuses the view and opens the soft keyboard for it once the view is laid out.
 */
fun View.showSoftInput() {
    requestFocus()
    post {
        val imm = context.getSystemService(InputMethodManager::class.java)
        imm?.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)
    }
}
