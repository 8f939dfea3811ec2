package insets

import androidx.core.graphics.Insets
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.insets.InsetsPaddingCalculator

/**
 * Hands the window insets of this fragment's view to [listener] each time they are applied, for
 * every view the fragment creates. The listener places the view and returns a mask of the inset
 * types it has used; of these, the types in [insetTypes] are consumed, so the view's children no
 * longer receive them. Other insets pass on unchanged. Called from onCreateView: the observer lives
 * with that view, so a recreated view does not add to the observers of the ones before it.
 */
fun Fragment.applyInsets(insetTypes: Int, listener: InsetsPaddingCalculator) {
    viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { owner ->
        if (owner == null) return@observe
        val view = view ?: return@observe
        ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
            val consumed = listener.computePadding(v, insets) and insetTypes
            if (consumed == 0) insets
            else WindowInsetsCompat.Builder(insets).setInsets(consumed, Insets.NONE).build()
        }
        ViewCompat.requestApplyInsets(view)
    }
}
