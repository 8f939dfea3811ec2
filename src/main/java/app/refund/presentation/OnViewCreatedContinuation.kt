package app.refund.presentation

import keyboard.KeyboardVisibility
import kotlinx.coroutines.flow.collect
import ru.raldeto.lockopay.feature.refundprocessing.presentation.refund.RefundProcessingFragment

suspend fun RefundProcessingFragment.collectKeyboardVisibility() {
    (requireActivity() as KeyboardVisibility).state.collect {
        // Loading is true only while the keyboard is Open; every other state sets false.
        isLoading.setValue(it == KeyboardVisibility.State.Open)
    }
}

/**
 * The block RefundProcessingFragment.onViewCreated launches: it collects the keyboard state for
 * the fragment. The continuation argument of the decompiled constructor is not used.
 */
class OnViewCreatedContinuation(
    private val fragment: RefundProcessingFragment,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = fragment.collectKeyboardVisibility()
}
