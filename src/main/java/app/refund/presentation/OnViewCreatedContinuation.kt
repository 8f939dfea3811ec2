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
