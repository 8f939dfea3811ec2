/*
 * Drives an operation details screen from BradaToArgs. The first onCreate fills detailsState from
 * the args and, when no reward payload came with them, loads the operation from the repository.
 * state reports Loading, Error or Loaded; effects carries one-off actions such as Close.
 * cancelDraft and onCloseClick both end in Close, the former only after a successful repository
 * call.
 */
package ru.raldeto.lockopay.feature.bradato.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import common.ApiErrorMessageProvider
import common.RequestResult

import kotlinx.coroutines.launch

import livedata.SingleLiveEvent

import operationargs.BradaToArgs

import operationdetails.DetailedOperationViewModel
import operationdetails.DetailedOperationViewModel.Action
import operationdetails.DetailedOperationViewModel.State

import operationrepository.OperationListRepository

import operationstate.DetailsState

internal class BradaToViewModelImpl(
    private val args: BradaToArgs,
    private val repository: OperationListRepository,
    private val errorMessageProvider: ApiErrorMessageProvider
) : ViewModel(), DetailedOperationViewModel, DefaultLifecycleObserver {

    override val state: MutableLiveData<State> = MutableLiveData()
    override val effects: SingleLiveEvent<Action> = SingleLiveEvent()
    
    override val detailsState: MutableLiveData<DetailsState> = MutableLiveData()

    override fun onCreate(owner: LifecycleOwner) {
        // state is only set once a request starts. With a reward payload it stays null, so
        // detailsState is rebuilt from args on every onCreate. Otherwise a repeated onCreate keeps
        // the loaded data.
        if (state.value != null) return
        
        // The fourth field is always null here, and cashbackPercent falls back to 0 when there is
        // no reward.
        detailsState.value = DetailsState(
            args.id,
            args.date,
            args.amount,
            null,
            args.direction,
            args.fee,
            args.cardAmount,
            args.cardNumber,
            args.state,
            args.reward?.accrualDate,
            args.reward?.cashback,
            args.reward?.cashbackPercent ?: 0,
            args.reward?.bonus,
            args.reward?.description
        )
        
        if (args.reward == null) {
            // request overview info only if we didn't receive the payload
            viewModelScope.launch {
                state.value = State.Loading
                val result = repository.getOperation(args.id)
                // Any result that is neither Error nor Success keeps the args-built details but
                // still ends in Loaded.
                if (result is RequestResult.Error) {
                    state.value = State.Error(errorMessageProvider.getMessage(result))
                } else {
                    if (result is RequestResult.Success) {
                        detailsState.value = result.data
                    }
                    state.value = State.Loaded
                }
            }
        }
    }
    
    override fun cancelDraft(id: String) {
        viewModelScope.launch {
            state.value = State.Loading
            when (val result = repository.cancelDraft(id)) {
                is RequestResult.Error -> state.value = State.Error(errorMessageProvider.getMessage(result))
                else -> {
                    if (result is RequestResult.Success) {
                        // Close is emitted before state becomes Loaded, and only for a Success
                        // result.
                        effects.value = Action.Close
                    }
                    state.value = State.Loaded
                }
            }
        }
    }

    override fun onCloseClick() {
        effects.value = Action.Close
    }

}
