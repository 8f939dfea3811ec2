/*
 * Backs a screen where an amount is entered and confirmed to create a payment. A missing or
 * non-positive amount sets an error on loading and makes no repository call. Otherwise a coroutine
 * shows the loading state, calls createPayment, turns the result into a one-shot effect and
 * returns to idle. Editing the amount clears any shown error through the mediator source.
 */
package app.qrcreate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.SingleLiveEvent
import app.network.api.ApiResult
import app.network.api.ErrorMessageProvider
import qrcreate.repository.QrCreateRepository
import java.math.BigDecimal
import kotlinx.coroutines.launch

class QrCreateViewModelImpl(
    private val repository: QrCreateRepository,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), QrCreateStore, DefaultLifecycleObserver {
    private val state = MutableLiveData<QrCreateStore.ScreenState>()
    private val effects = SingleLiveEvent<QrCreateStore.QrCreateEvent>()
    private val amount = MutableLiveData<BigDecimal>()
    /**
     * Holds the current amount error, or null when there is none.
     */
    private val loading = MediatorLiveData<QrCreateStore.AmountError>()

    override fun getState() = state
    override fun getEffects() = effects
    override fun getAmount() = amount
    override fun getLoading() = loading

    init {
        // Any change of the amount clears the previous amount error
        loading.addSource(amount) {
            loading.value = null
        }
        loading.value = null
    }

    override fun onConfirm() {
        val amount = this.amount.value
        // Zero and negative amounts fail, so 0 gives Invalid while 0.01 passes.
        if (amount == null || !(BigDecimal.ZERO < amount)) {
            loading.value = QrCreateStore.AmountError.Invalid.INSTANCE
            return
        }
        viewModelScope.launch {
            state.value = QrCreateStore.ScreenState.LoadingState.INSTANCE
            // Result types other than Success and Failure emit no effect, but the state still
            // returns to idle afterwards.
            when (val result = repository.createPayment(amount)) {
                is ApiResult.Success -> effects.value = QrCreateStore.QrCreateEvent.PaymentCreated(
                    result.body.amount,
                    result.body.id
                )

                is ApiResult.Failure -> effects.value = QrCreateStore.QrCreateEvent.ShowMessage(
                    errorMessageProvider.messageFor(result)
                )

                else -> {}
            }
            state.value = QrCreateStore.ScreenState.IdleState.INSTANCE
        }
    }

    override fun onClose() {
        effects.value = QrCreateStore.QrCreateEvent.NavigateBack.INSTANCE
    }
}
