package app.refund.presentation

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.async

suspend fun RefundProcessingViewModelImpl.receiverAndCommission(commissionInt: String, commissionTarget: String) {
    state.value = RefundProcessingContract.Result.Idle.Instance
    val shortened = jc.p_2.m0(10, commissionInt)
    // Started in viewModelScope, so cancelling this caller does not cancel either request.
    val commissionJob = viewModelScope.async { commissionAsync(commissionTarget, shortened) }
    val receiverJob = viewModelScope.async { receiverAsync(commissionTarget, shortened) }
    // Both requests run concurrently; wait for each one before leaving the loading state.
    for (job in listOf(commissionJob, receiverJob)) {
        job.await()
    }
    // Reached only after both awaits return; an exception from await skips it. A receiver's
    // failure stays as its Message, so the form shows it.
    if (state.value !is RefundProcessingContract.Result.Message) state.value = RefundProcessingContract.Result.Empty.Instance
}
