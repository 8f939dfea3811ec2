/*
 * Backs the QR creation screen. The view writes the amount into a LiveData, and a create click
 * validates it and then asks the repository for an order in a coroutine on viewModelScope.
 * Progress goes out through the state LiveData. The outcome goes out once through the single-shot
 * events: either an error message or the created order's amount and id. The amount error is a
 * mediator fed by the amount, so editing the amount clears an error left by a failed validation.
 */
package ru.raldeto.lockopay.feature.qrcreate.presentation.qrcreate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import java.math.BigDecimal
import kotlinx.coroutines.launch
import qrcreate.QrCreateViewModel
import qrcreate.QrCreateViewModel.AmountError
import qrcreate.QrCreateViewModel.Event
import qrcreate.QrCreateViewModel.State
import qrrepository.QrRepository
import network.ApiErrorMessageProvider
import network.OperationResult
import livedata.SingleLiveEvent

internal class QrCreateViewModelImpl(
    private val repository: QrRepository,
    private val errorMessageProvider: ApiErrorMessageProvider,
) : ViewModel(), QrCreateViewModel, DefaultLifecycleObserver {

    private val stateLiveData = MutableLiveData<State>()
    private val events = SingleLiveEvent<Event>()
    private val amountLiveData = MutableLiveData<BigDecimal?>()

    // Any change of the amount clears the shown amount error
    private val amountResetLiveData = MediatorLiveData<AmountError?>().apply {
        addSource(amountLiveData) {
            value = null
        }
    }

    init {
        // Starts with no error shown, so observers get an explicit null before any input arrives.
        amountResetLiveData.value = null
    }

    override fun getState(): MutableLiveData<State> = stateLiveData

    override fun getEvents(): SingleLiveEvent<Event> = events

    override fun getAmount(): MutableLiveData<BigDecimal?> = amountLiveData

    override fun getAmountError(): MediatorLiveData<AmountError?> = amountResetLiveData

    override fun onClickBack() {
        events.value = Event.Back
    }

    override fun onClickCreate() {
        val amount = amountLiveData.value
        // Null and non-positive amounts are rejected before any request is made; for example, 0 or
        // -5 set AmountError.Invalid and the coroutine is never started.
        if (amount == null || amount <= BigDecimal.ZERO) {
            amountResetLiveData.value = AmountError.Invalid
            return
        }
        viewModelScope.launch {
            stateLiveData.value = State.Loading
            val result = repository.create(amount)
            when (result) {
                is OperationResult.Failure -> {
                    // The repository's failure result is turned into display text by the provider
                    // and sent once, so the message is not shown again after a configuration
                    // change.
                    events.value = Event.ShowError(errorMessageProvider.provide(result))
                }
                is OperationResult.Success -> {
                    val order = result.data
                    events.value = Event.Created(order.amount, order.id)
                }
                else -> Unit
            }
            // Reached after both the failure and the success branch, so the screen leaves Loading
            // whatever the result.
            stateLiveData.value = State.Idle
        }
    }
}
