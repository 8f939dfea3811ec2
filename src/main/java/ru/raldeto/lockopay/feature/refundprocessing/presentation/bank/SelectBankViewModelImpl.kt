/*
 * Drives a bank picker. On the first onCreate it loads the bank list from the repository, and each
 * search query is applied to the loaded list to produce the items the view shows. Loading, error,
 * empty and content states go through the state LiveData, while clicks become one-shot events
 * carrying the chosen bank or a back request. The full list and the query are kept in separate
 * LiveData so that filterBanks can be rerun whenever either one changes.
 */
package ru.raldeto.lockopay.feature.refundprocessing.presentation.bank

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import selectbank.SelectBankViewModel
import selectbank.SelectBankViewModel.Event
import selectbank.SelectBankViewModel.State
import selectbank.SelectBankViewModel.Item
import bankmodel.Bank
import bankrepository.BankRepository
import network.ApiErrorMessageProvider
import network.OperationResult
import livedata.SingleLiveEvent
import bankargs.SelectBankArgs

internal class SelectBankViewModelImpl(
    args: SelectBankArgs,
    private val repository: BankRepository,
    private val errorMessageProvider: ApiErrorMessageProvider,
) : ViewModel(), SelectBankViewModel, DefaultLifecycleObserver {

    private val stateLiveData = MutableLiveData<State>()
    private val events = SingleLiveEvent<Event>()
    private val banksLiveData = MutableLiveData<List<Bank>>()
    private val filteredBanksLiveData = MutableLiveData<List<Item>?>()
    private val queryLiveData = MutableLiveData<String>()

    override fun getState(): MutableLiveData<State> = stateLiveData

    override fun getEvents(): SingleLiveEvent<Event> = events

    override fun getItems(): LiveData<List<Item>?> = filteredBanksLiveData

    override fun onSearchQueryChanged(query: String) {
        // Repeating the same query skips both the refilter and the state update.
        if (queryLiveData.value == query) return
        queryLiveData.value = query
        filterBanks()
    }

    override fun onBankClick(bank: Bank) {
        events.value = Event.BankSelected(bank)
    }

    override fun onClickBack() {
        events.value = Event.Back
    }

    override fun onCreate(owner: LifecycleOwner) {
        // A state that is already set means a load has started or finished, so recreating the
        // lifecycle owner does not fetch the banks again.
        if (stateLiveData.value != null) return
        viewModelScope.launch {
            stateLiveData.value = State.Loading
            val result = repository.getBanks()
            if (result is OperationResult.Failure) {
                stateLiveData.value = State.Error(
                    errorMessageProvider.provide(result),
                )
            } else {
                if (result is OperationResult.Success) {
                    // The full list is stored before filtering, so a query typed while loading is
                    // applied as soon as the data arrives.
                    banksLiveData.value = result.data
                    filterBanks()
                }
                stateLiveData.value = State.Content
            }
        }
    }

    fun filterBanks() {
        val query = queryLiveData.value
        var banks = banksLiveData.value
        // A null or empty query keeps the whole list; otherwise names are matched by
        // case-insensitive substring, so "al" keeps a bank named "Central".
        if (!query.isNullOrEmpty()) {
            banks = banks?.filter { it.name.contains(query, ignoreCase = true) }
        }
        val items = banks?.map { Item(bank = it) }
        filteredBanksLiveData.value = items
        // Having no loaded banks (null) and having a query with no matches both give Empty.
        stateLiveData.value = if (items.isNullOrEmpty()) State.Empty else State.Content
    }
}
