/*
 * Folding step that, for each ThreadContextElement met in the context, installs that element's
 * thread value for state.context, stores the previous value and the element at state.index, then
 * advances index; other elements pass through and the same state object is returned.
 */
package app.jobs

import kotlinx.coroutines.ThreadContextElement
import kotlin.coroutines.CoroutineContext

object StateSaver : (ThreadState, CoroutineContext.Element) -> ThreadState {
        override fun invoke(state: ThreadState, element: CoroutineContext.Element): ThreadState {
            when (element) {
                is ThreadContextElement<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val ctx = element as ThreadContextElement<Any?>
                    val oldValue = ctx.updateThreadContext(state.context)
                    state.values[state.index] = oldValue
                    state.elements[state.index++] = ctx
                }
            }
            return state
        }
    }
