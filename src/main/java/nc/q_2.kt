@file:JvmName("q_2")

package nc

import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ProducerScope
import kotlin.coroutines.resume

/**
 * Suspends current coroutine until the channel is closed or the coroutine is cancelled.
 * The [block] is called before this suspending function resumes with either a
 * normal completion or an exception. This function throws [IllegalStateException] when invoked from the context
 * different from the context of the producer coroutine.
 */
public suspend fun ProducerScope<*>.awaitClose(block: () -> Unit): Unit {
    // Comparing the current Job with this scope by identity rejects calls made from any coroutine
    // other than the producer itself.
    check(kotlin.coroutines.coroutineContext[Job] === this) { "awaitClose() can only be invoked from the producer context" }
    try {
        kotlinx.coroutines.suspendCancellableCoroutine<Unit> { cont ->
            invokeOnClose { cont.resume(Unit) }
        }
    } finally {
        // Runs on normal channel close and on cancellation alike, because it sits in finally.
        block()
    }
}
