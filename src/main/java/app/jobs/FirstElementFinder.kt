package app.jobs

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Keeps the first ThreadContextElement in fold order. When the count found exactly one, this is
 * that same element.
 */
object FirstElementFinder : (ThreadContextElement<*>?, CoroutineContext.Element) -> ThreadContextElement<*>? {
        override fun invoke(accumulator: ThreadContextElement<*>?, element: CoroutineContext.Element): ThreadContextElement<*>? = when {
            // Element already found is kept
            accumulator != null -> accumulator
            // Not interested in the element
            element !is ThreadContextElement<*> -> accumulator
            // Single kept element
            else -> element
        }
    }
