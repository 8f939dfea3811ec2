package app.qrcreate

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.common.SingleLiveEvent
import app.network.api.ApiResult
import app.network.api.ErrorMessageProvider
import app.qrcreate.data.QrCreateRepository
import java.math.BigDecimal
import kotlinx.coroutines.launch

class QrCreateViewModelImpl(
    private val repository: QrCreateRepository,
    private val errorMessageProvider: ErrorMessageProvider
) : ViewModel(), QrCreateStore, DefaultLifecycleObserver {
    override val state = MutableLiveData<QrCreateStore.ScreenState>()
    override val effects = SingleLiveEvent<QrCreateStore.QrCreateEvent>()
    override val amount = MutableLiveData<BigDecimal>()
    /**
     * Holds the current amount error; null means none.
     */
    override val loading = MediatorLiveData<QrCreateStore.AmountError>()

    init {
        // Any change of the amount clears the previous amount error
        loading.addSource(amount) {
            loading.value = null
        }
        // Starts with no error before any amount is set.
        loading.value = null
    }

    override fun onClickCreate() {
        val amount = this.amount.value
        // Null, zero and negative amounts are rejected; the comparison uses compareTo, so a zero
        // with any scale, such as 0.00, is rejected too.
        if (amount == null || !(BigDecimal.ZERO < amount)) {
            loading.value = QrCreateStore.AmountError.InvalidAmount
            return
        }
        viewModelScope.launch {
            state.value = QrCreateStore.ScreenState.LoadingState
            when (val result = repository.createPayment(amount)) {
                is ApiResult.Success -> effects.value = QrCreateStore.QrCreateEvent.PaymentCreated(
                    amount = result.body.amount,
                    paymentId = result.body.id
                )

                is ApiResult.Failure -> effects.value = QrCreateStore.QrCreateEvent.ShowMessage(
                    errorMessageProvider.messageFor(result)
                )

                else -> {}
            }
            // Reached after both success and failure, so the screen returns to idle whichever
            // result arrives.
            state.value = QrCreateStore.ScreenState.IdleState
        }
    }

    override fun onConfirm() {
        effects.value = QrCreateStore.QrCreateEvent.NavigateBack
    }
}
