/*
 * Drives a screen for one transaction passed in a parcel, publishing a screen state, one-shot
 * navigation events and the Operation shown in the details dialog. onCreate builds that Operation
 * from the parcel and, when the parcel has no receipt, loads the full detail from the repository.
 * cancelPayment declines the refund draft and navigates back on success. Each request runs in
 * viewModelScope and moves the state from Loading to ErrorState or LoadedState.
 */
package app.bradato

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bradato.repository.RefundDraftRepository
import events.SingleLiveEvent
import app.network.api.ApiResult
import app.network.api.ErrorMessageProvider
import app.transaction.parcel.TransactionParcel
import kotlinx.coroutines.launch
import operations.Operation
import app.bradato.BradaToViewModel.ScreenEvent
import app.bradato.BradaToViewModel.ScreenState

class BradaToViewModel2(
    private val args: TransactionParcel,
    private val repository: RefundDraftRepository,
    private val errorMessageProvider: ErrorMessageProvider,
) : ViewModel(),
    BradaToViewModel,
    DefaultLifecycleObserver {

    /**
     * Stays null until a request starts, which is how onCreate tells a first run from a later one.
     */
    private val state: MutableLiveData<ScreenState> = MutableLiveData()
    private val events: SingleLiveEvent<ScreenEvent> = SingleLiveEvent()
    override fun getState() = state
    override fun getEvents() = events
    private val detailsState: MutableLiveData<Operation> = MutableLiveData()

    override fun getDialogState(): MutableLiveData<Operation> = detailsState

    /**
     * A Failure becomes an ErrorState with the provider's message. A Success sends NavigateBack
     * and then sets LoadedState. Any other result only sets LoadedState.
     */
    override fun cancelPayment(id: String) {
        viewModelScope.launch {
            state.value = ScreenState.Loading.INSTANCE
            when (val result = repository.declineRefundDraft(id)) {
                is ApiResult.Failure -> state.value =
                    ScreenState.ErrorState(errorMessageProvider.messageFor(result))

                else -> {
                    if (result is ApiResult.Success) {
                        events.value = ScreenEvent.NavigateBack.INSTANCE
                    }
                    state.value = ScreenState.LoadedState.INSTANCE
                }
            }
        }
    }

    /**
     * Does not repeat the failed request; it only emits NavigateBack.
     */
    override fun retry() {
        events.value = ScreenEvent.NavigateBack.INSTANCE
    }

    override fun onCreate(owner: LifecycleOwner) {
        // When the parcel carries a receipt, no request runs and the state stays null, so this
        // block runs again on the next onCreate.
        if (state.value == null) {
            args.receipt.also { receipt ->
                detailsState.value = Operation(
                    args.id,
                    args.date,
                    args.amount,
                    null,
                    args.merchantName,
                    args.details,
                    args.cardMask,
                    args.status,
                    args.type,
                    receipt?.originDateTime,
                    receipt?.originAmount,
                    receipt?.status ?: 0,
                    receipt?.rowId,
                    receipt?.currency

                )
                // Until the request succeeds, the dialog shows the parcel-built Operation, whose
                // receipt fields are null and whose status is 0.
                if (receipt == null) {

                    viewModelScope.launch {
                        state.value = ScreenState.Loading.INSTANCE
                        when (val result =
                            repository.getOperationDetail(args.id)) {

                            is ApiResult.Failure -> state.value =
                                ScreenState.ErrorState(errorMessageProvider.messageFor(result))

                            else -> {
                                if (result is ApiResult.Success) {
                                    detailsState.value = result.body
                                }
                                state.value = ScreenState.LoadedState.INSTANCE
                            }
                        }
                    }
                }
            }

        }
    }
}
