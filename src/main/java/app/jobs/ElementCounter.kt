package app.jobs

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

/**
 * Folding from 0 yields 0, the only element, or a count. With three elements the accumulator goes
 * element, then 2, then 3.
 */
object ElementCounter : (Any, CoroutineContext.Element) -> Any {
        override fun invoke(accumulator: Any, element: CoroutineContext.Element): Any = when {
            // Do not count this element
            element !is ThreadContextElement<*> -> accumulator
            // First counted element
            accumulator as? Int ?: 1 == 0 -> element
            // Other subsequent elements
            else -> (accumulator as? Int ?: 1) + 1
        }
    }
