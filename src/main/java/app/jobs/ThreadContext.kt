package app.jobs

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Marker value for state of thread context when there are not thread context elements in the
 * coroutine context
 */
val NO_THREAD_ELEMENTS_MARKER = RequestSource("NO_THREAD_ELEMENTS")

/**
 * Folding function for counting the total number of elements in the thread context
 */
val ELEMENT_COUNTER = ElementCounter

/**
 * Folding function for finding the single [ThreadContextElement] element in the thread context
 */
val FIRST_ELEMENT_FINDER = FirstElementFinder

/**
 * Folding function for saving the states of multiple [ThreadContextElement] from thread context
 */
val STATE_SAVER = StateSaver

/**
 * Restores thread context elements to the previous state
 */
fun restoreThreadContext(context: CoroutineContext, oldState: Any?) {
    // oldState must be exactly what enterThreadContext returned for this context: the marker, a
    // ThreadState, or the saved value of the single element.
    when {
        // Was called from the empty thread context
        oldState === NO_THREAD_ELEMENTS_MARKER -> { }
        // Multiple elements in the thread context, restored in reverse order
        oldState is ThreadState -> {
            // Elements are restored in the reverse of the order StateSaver entered them, so each
            // restore sees the state that later elements left.
            for (i in (oldState.elements.size - 1) downTo 0) {
                oldState.elements[i]!!.u0(oldState.values[i])
            }
        }
        // Single element
        else -> @Suppress("UNCHECKED_CAST")
        (context.fold(null, FIRST_ELEMENT_FINDER) as ThreadContextElement<Any?>)
            .u0(oldState)
    }
}

/**
 * Counts number of thread context elements in the thread context
 */
internal fun countElements(context: CoroutineContext): Any = context.fold(0, ELEMENT_COUNTER)

/**
 * Saves the current states of thread context elements and enters this coroutine context.
 * Returns the saved state.
 */
fun enterThreadContext(context: CoroutineContext, oldState: Any?): Any? {
    // Count elements, but only if a previous count wasn't provided
    val elementCount = oldState ?: countElements(context)

    // elementCount is 0, the one ThreadContextElement itself, or an Int of at least 2; zero is
    // tested first, so the Int branch only sees 2 or more.
    return when {
        // No entering if there are zero elements to handle
        elementCount == 0 -> NO_THREAD_ELEMENTS_MARKER
        // Store the states of the values from multiple thread context elements
        elementCount is Int -> {
            // Create a storage that will hold the states of multiple elements from the thread context
            val threadState = ThreadState(context, elementCount)
            // Fold the values from thread context to obtain result of several [ThreadContextElement]
            context.fold(threadState, STATE_SAVER)
        }
        // Update the state of a single value from the thread context
        else -> (elementCount as ThreadContextElement<*>).updateThreadContext(context)
    }
}
