/*
 * Holds the refund form's input as LiveData and derives two things from it: whether submit is
 * enabled, and whether the amount exceeds args.limit. It sends the refund through BankRepository.
 * Phone and receiver edits feed a debouncer that asks for receiver and commission data once both
 * inputs look complete. As a lifecycle observer, its first onCreate fills the Idle state and
 * receiverInfo from args. Refund outcomes land in state, and one-off navigation goes through
 * events.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.refund

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import common.ApiErrorMessageProvider
import common.OperationResult
import data.BankRepository
import kb.p_2
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import livedata.SingleLiveEvent
import model.Bank
import model.ReceiverInfo
import navigation.RefundArgs
import presentation.RefundProcessingViewModel
import presentation.loadReceiverAndCommission
import java.math.BigDecimal

internal class RefundProcessingViewModelImpl(
    private val args: RefundArgs,
    private val repository: BankRepository,
    private val errorMessageProvider: ApiErrorMessageProvider,
) : RefundProcessingViewModel, ViewModel(), DefaultLifecycleObserver {

    override val state = MutableLiveData<RefundProcessingViewModel.State>()
    override val events = SingleLiveEvent<RefundProcessingViewModel.Event>()
    override val receiverInfo = MutableLiveData<ReceiverInfo>()

    override val phone = MutableLiveData<String>()
    override val receiver = MutableLiveData<Bank>()
    override val errorText = MutableLiveData<String>()
    override val amount = MutableLiveData<BigDecimal>()
    override val commission = MutableLiveData(BigDecimal(0))
    /**
     * Any new amount resets the warning to null. onAmountChanged writes amount first and only then
     * sets LimitExceeded, so the warning survives only for amounts above args.limit. Sources are
     * observed only while the mediator has an active observer.
     */
    override val amountLimitWarning = MediatorLiveData<RefundProcessingViewModel.AmountWarning?>().apply {
        addSource(amount) { value = null }
        value = null
    }

    /**
     * Recomputed when phone, receiver or amount changes. Each lambda uses its own source's new
     * value and the current values of the other two. Example: phone "+7 (900) 123-45-67" keeps 11
     * digits, so with a bank chosen and 500 against a limit of 1000 it is true. An amount of 0 or
     * 1500 makes it false.
     */
    override val submitEnabled = MediatorLiveData<Boolean>().apply {
        addSource(phone) {
            value = it?.filter { c -> c in '0'..'9' }?.length == 11
                    && receiver.value != null
                    && (amount.value?.let { amount ->
                amount > BigDecimal.ZERO && amount <= args.limit
            } ?: false)
        }
        addSource(receiver) {
            value = phone.value?.filter { phone -> phone in '0'..'9' }?.length == 11
                    && it != null
                    && (amount.value?.let { amount ->
                amount > BigDecimal.ZERO && amount <= args.limit
            } ?: false)
        }
        addSource(amount) {
            value = phone.value?.filter { phone -> phone in '0'..'9' }?.length == 11
                    && receiver.value != null
                    && it != null
                    && (it > BigDecimal.ZERO && it <= args.limit)
        }
        // Initial value, which is false while all three inputs are still null.
        value = phone.value?.filter { it in '0'..'9' }?.length == 11
                && receiver.value != null
                && (amount.value?.let { amount -> amount > BigDecimal.ZERO && amount <= args.limit } ?: false)
    }

    // Each call cancels the pending lookup and schedules getReceiverAndCommission after 300 ms
    private val validationDebouncer: () -> Unit = run {
        var job: Job? = null
        val scope = viewModelScope
        val validationAction = ::getReceiverAndCommission
        val debounced = {
            job?.cancel()
            job = scope.launch {
                delay(300L)
                validationAction()
            }
        }
        debounced
    }

    override fun onRefresh() {
    }

    override fun onRetry() {
    }

    /**
     * Only the digits of the phone reach p_2.W0. A missing amount or receiver falls back to zero
     * or empty strings.
     */
    override fun onClickRefundProcessing() {
        val phone = (phone.value ?: "").filter { it.isDigit() }
        val processedPhone = p_2.W0(phone)

        viewModelScope.launch {
            state.value = RefundProcessingViewModel.State.Loading
            val result = repository.refund(
                sourceMaskedPan = args.sourceMaskedPan,
                transactionNumber = args.transactionNumber,
                amount = amount.value ?: BigDecimal.ZERO,
                bankId = receiver.value?.id ?: "",
                bankName = receiver.value?.name ?: "",
                payPhone = processedPhone
            )

            // Success emits the one-off Success event and returns to Idle. An error keeps the
            // message from errorMessageProvider, and any other result goes back to Idle.
            state.value = when (result) {
                is OperationResult.Success -> {
                    events.value = RefundProcessingViewModel.Event.Success
                    RefundProcessingViewModel.State.Idle
                }

                is OperationResult.Error -> RefundProcessingViewModel.State.Error(
                    errorMessageProvider.getMessage(result)
                )

                else -> RefundProcessingViewModel.State.Idle
            }
        }
    }

    override fun onCloseClick() {
        events.value = RefundProcessingViewModel.Event.Close
    }

    override fun onAmountChanged(amount: BigDecimal?) {
        // BigDecimal equality also compares scale, so 1.0 after 1.00 counts as a change.
        if (this.amount.value != amount) {
            this.amount.value = amount

            if (amount != null && amount > args.limit) {
                amountLimitWarning.value = RefundProcessingViewModel.AmountWarning.LimitExceeded
            }
        }
    }

    override fun onReceiverInfoClick() {
        events.value = RefundProcessingViewModel.Event.ShowReceiverInfo
    }

    override fun onReceiverChanged(receiver: Bank?) {
        if (this.receiver.value != receiver) {
            this.receiver.value = receiver
            // Only receiver and phone edits schedule the lookup; amount edits do not.
            validationDebouncer()
        }
    }

    override fun onPhoneChanged(phone: String) {
        if (this.phone.value != phone) {
            this.phone.value = phone
            validationDebouncer()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The ViewModel outlives configuration changes, so a later onCreate keeps the existing
        // state and receiverInfo instead of resetting them.
        if (state.value != null) return
        state.value = RefundProcessingViewModel.State.Idle
        receiverInfo.value = ReceiverInfo(
            sourceMaskedPan = args.sourceMaskedPan,
            phone = args.phone,
            amount = args.amount,
            limit = args.limit,
        )
    }

    override fun onStart(owner: LifecycleOwner) {}

    override fun onStop() {}

    override fun onDestroy(owner: LifecycleOwner) {}

    /**
     * Runs after the debounce pause and reads the latest phone and receiver. It launches
     * loadReceiverAndCommission only for a non-blank bank id and exactly 11 phone digits;
     * otherwise it does nothing.
     */
    private fun getReceiverAndCommission() {
        val bankId = receiver.value?.id ?: ""
        val phone = (phone.value ?: "")
            .filter { it.isDigit() }
        val isPhoneValid = phone.filter { it in '0'..'9' }.length == 11
        if (!bankId.isBlank() && isPhoneValid) {
            viewModelScope.launch {
                loadReceiverAndCommission(phone, bankId)
            }
        }
    }
}
