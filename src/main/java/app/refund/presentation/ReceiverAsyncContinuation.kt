/*
 * Fetches the receiver for the operation code, then stores a failure in state or posts the
 * receiver's name as hint text.
 */
package app.refund.presentation

import app.network.api.ApiResult

suspend fun RefundProcessingViewModelImpl.receiverAsync(commissionInt: String, commissionTarget: String) {
    // A Message left in state stops receiverAndCommission from resetting it to Empty.
    when (val result = repository.getReceiver(commissionTarget, commissionInt, arguments.operationCode)) {
        is ApiResult.Failure -> state.value = RefundProcessingContract.Result.Message(errorMessageProvider.messageFor(result))
        is ApiResult.Success -> hintTextLive.postValue(result.body.name)
    }
}
