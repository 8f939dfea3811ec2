@file:JvmName("ComponentHolders")

package components

import androidx.fragment.app.Fragment
import ru.raldeto.lockopay.core.api.di.ComponentHolder

/**
 * The component holder of the application a fragment is attached to.
 */
fun getComponentHolderOf(fragment: Fragment): ComponentHolder =
    fragment.requireContext().applicationContext as ComponentHolder
