/*
 * Sets the view's top and bottom margins from the window insets while keeping its side margins,
 * and gives the list a bottom padding equal to the bottom inset.
 */
package app.bradato

import android.view.View
import android.view.ViewGroup
import androidx.core.view.WindowInsetsCompat
import app.insets.InsetsPaddingCalculator
import ui.binding.ListScreenBinding

class InsetsMarginApplier(private val holder: ListScreenBinding) : InsetsPaddingCalculator {

    override fun computePadding(
        view: View,
        insetsCompat: WindowInsetsCompat
    ): Int {
        // Mask of the inset types applied to the view
        val insets = insetsCompat.getInsets(15)
        (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
            setMargins(leftMargin, insets.top, rightMargin, insets.bottom)
            view.layoutParams = this
        }
        with(holder.recyclerView) {
            setPadding(paddingLeft, paddingTop, paddingRight, insets.bottom)
        }

        // Returns the same constant that was passed to getInsets as the mask.
        return 15
    }
}
