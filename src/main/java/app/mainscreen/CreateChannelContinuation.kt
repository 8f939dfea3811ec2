package app.mainscreen

import app.mainscreen.MainScreenViewModelContract.MainScreenEvent
import kotlinx.coroutines.delay

private suspend fun createChannelAfterDelay(vm: MainScreenViewModelImpl) {
    // Five-second pause; if the coroutine is cancelled here, ChannelCreated is never emitted.
    delay(5000)
    vm.eventChannel.j(MainScreenEvent.ChannelCreated)
}
