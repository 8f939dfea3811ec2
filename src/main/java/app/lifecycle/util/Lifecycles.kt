package app.lifecycle.util

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Suspends until [lifecycle] is at least [Lifecycle.State.STARTED].
 *
 * If the lifecycle is already started, returns immediately.
 * Otherwise registers a temporary observer that resumes the coroutine on [Lifecycle.State.STARTED].
 */
suspend fun awaitStarted(lifecycle: Lifecycle) {
    // Fast path: no observer is registered when already started.
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) return
    // Declared outside the coroutine so the finally block can reach it.
    var observer: DefaultLifecycleObserver? = null;
    try {
        suspendCancellableCoroutine<Unit> {
            continuation ->
            observer = object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    continuation.resume(Unit)
                }
            }
            lifecycle.addObserver(observer!!)
        }
    } finally {
        // Runs on both resume and cancellation, so the observer never outlives the wait.
        observer?.let { lifecycle.removeObserver(it) }
    }
}
