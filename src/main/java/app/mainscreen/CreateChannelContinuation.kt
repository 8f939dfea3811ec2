/*
 * Suspends for five seconds, then posts a ChannelCreated event on the view model's eventChannel.
 */
package app.mainscreen

import app.mainscreen.MainScreenViewModelContract.MainScreenEvent
import kotlinx.coroutines.delay

suspend fun createChannelAfterDelay(vm: MainScreenViewModel) {
    delay(5000)
    vm.eventChannel.setValue(MainScreenEvent.ChannelCreated.INSTANCE)
}
