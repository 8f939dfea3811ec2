package app.refund.presentation

import app.network.api.ApiResult

suspend fun RefundProcessingViewModelImpl.receiverAsync(commissionInt: String, commissionTarget: String) {
    // A failure goes into state as a Message, not into events as commission failures do.
    when (val result = repository.getReceiver(commissionInt, commissionTarget, arguments.id)) {
        is ApiResult.Failure -> state.j(RefundProcessingContract.Result.Message(errorMessageProvider.getMessage(result)))
        is ApiResult.Success -> message.k(result.body.receiver)
    }
}
