package app.feature.pinsetup

import androidx.lifecycle.viewModelScope
import app.network.api.ApiResult
import kotlinx.coroutines.launch
import ru.raldeto.lockopay.R
import ru.raldeto.lockopay.core.api.net.ApiCallError

/**
 * Watches the text typed on the confirmation step. A repeat of full length is compared with the
 * PIN of the entry step: a mismatch is reported and the setup starts over from the entry step; a
 * match is sent to the server (PUT /api/v1/Auth/pin) while the input is disabled, and its success
 * completes the setup, its failure shows the server's message and lets the user type again.
 */
class PinConfirmHandler(
    private val viewModel: PinSetupViewModelImpl,
    private val state: PinSetupViewModelImpl.PinSetupViewModelState,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        val repeat = value as String? ?: return
        if (repeat.length != viewModel.pinLength) return
        if (repeat != state.pinCode) {
            // Cleared first: this runs inside the dispatch of the repeat, and the screen's own
            // observer of this text (after this one) must not copy the refused repeat back.
            state.text.value = ""
            viewModel.events.value = PinSetupViewModel.PinSetupEvent.Error(
                viewModel.appContext.context.getString(R.string.pin_setup_mismatch_pinsetup),
            )
            viewModel.observePinInput()
            viewModel.pinText.value = ""
            return
        }
        state.inputEnabled.value = false
        state.loading.value = true
        viewModel.viewModelScope.launch {
            val result = viewModel.interactor.loadProfile(repeat)
            state.loading.value = false
            if (result is ApiResult.Success<*>) {
                viewModel.onConfirm()
            } else {
                @Suppress("UNCHECKED_CAST")
                val message = viewModel.errorMessageProvider.messageFor(result as ApiResult.Failure<ApiCallError>)
                viewModel.events.value = PinSetupViewModel.PinSetupEvent.Error(message)
                state.inputEnabled.value = true
                viewModel.pinText.value = ""
            }
        }
    }
}
