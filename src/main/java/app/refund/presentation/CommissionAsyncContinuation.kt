/*
 * Requests the commission and publishes its outcome through the view model's LiveData.
 */
package app.refund.presentation

import app.network.api.ApiResult

suspend fun RefundProcessingViewModelImpl.commissionAsync(commissionInt: String, commissionTarget: String) {
    // A failure emits an Error event with the provider's message, while a success assigns
    // amountLive directly, so this must run on the main thread.
    when (val result = repository.getCommission(commissionInt, commissionTarget)) {
        is ApiResult.Failure -> getButtonLive().value = RefundProcessingContract.Event.Error(errorMessageProvider.messageFor(result))
        is ApiResult.Success -> amountLive.value = result.body.amount
    }
}
