/*
 * Collects the activity's keyboard visibility flow and calls scheduleShow(false) on the helper
 * when the keyboard closes after being shown while a hide is pending; the activity must implement
 * KeyboardVisibility or the cast fails.
 */
package app.ui.amount

import android.app.Activity
import keyboard.KeyboardVisibility
import kotlinx.coroutines.flow.FlowCollector

class EditingSubscribeCoroutine constructor(private val activity: Activity, private val notifier: KeyboardHelper) {

    suspend fun subscribe() {
        (activity as KeyboardVisibility).state.collect(EditingStateEmitter(notifier))
    }

    private class EditingStateEmitter constructor(private val keyboard: KeyboardHelper): FlowCollector<KeyboardVisibility.State> {
        override suspend fun emit(value: KeyboardVisibility.State) {
            when {
                value == KeyboardVisibility.State.Closed && keyboard.hasKeyboardShown && keyboard.pendingHide -> {
                    keyboard.scheduleShow(false)
                }
            }
            // Written after the check, so each emission is compared against the previous
            // visibility.
            keyboard.hasKeyboardShown = value == KeyboardVisibility.State.Open
        }

    }
}
