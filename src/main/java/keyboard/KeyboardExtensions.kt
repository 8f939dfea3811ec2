package keyboard

import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * Moves the focus to view and asks the input method to show the keyboard for it. The request is
 * posted, so it runs once the view is laid out and attached to the focused window.
 */
fun focusAndShowKeyboard(view: View) {
    if (view.requestFocus()) {
        view.post {
            view.context.getSystemService(InputMethodManager::class.java)
                ?.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }
}
