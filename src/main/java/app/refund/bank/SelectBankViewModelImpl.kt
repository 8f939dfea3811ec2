/*
 * Loads the bank list once, when the observed lifecycle is created, and keeps it in memory. It
 * publishes a name-filtered copy of that list as BankRef items, along with a list state and
 * one-shot effects. The load coroutine first sets Loading. It then either sets Error or stores the
 * banks and runs applyFilter, and setSearchQuery reruns the same filter. Choosing a bank or
 * dismissing the screen is sent as an effect, not as state.
 */
package app.refund.bank

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.api.ApiResult
import app.network.api.ErrorMessageProvider
import app.result.ResultKeyParcel
import app.refund.bank.BankSelectionContract.BankRef
import app.refund.bank.BankSelectionContract.Effect
import app.refund.bank.BankSelectionContract.ListState
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import model.Bank
import refund.repository.RefundRepository

class SelectBankViewModelImpl(
    args: ResultKeyParcel,
    private val repository: RefundRepository,
    private val errorMessageProvider: ErrorMessageProvider,
) : ViewModel(), BankSelectionContract, DefaultLifecycleObserver {

    private val state: MutableLiveData<ListState> = MutableLiveData()
    private val effects: SingleLiveEvent<Effect> = SingleLiveEvent()
    override fun getState() = state
    override fun getEffects() = effects

    private val banks: MutableLiveData<List<Bank>> = MutableLiveData()
    private val filteredBanks: MutableLiveData<List<BankRef>> = MutableLiveData()
    private val searchQuery: MutableLiveData<String> = MutableLiveData()


    override fun onCreate(owner: LifecycleOwner) {
        // The null check means only the first onCreate starts a request. A later onCreate on this
        // view model finds a state already set and loads nothing.
        if (state.value == null) {
            viewModelScope.launch {
                state.value = ListState.Loading.INSTANCE
                when (val result = repository.getBanks()) {
                    is ApiResult.Failure -> state.value = ListState.Error(errorMessageProvider.messageFor(result))
                    else -> {
                        // A result that is neither Failure nor Success still ends in Idle, with no
                        // banks stored.
                        if (result is ApiResult.Success) {
                            banks.value = result.body
                            applyFilter()
                        }
                        state.value = ListState.Idle.INSTANCE
                    }
                }
            }
        }
    }

    override fun getBanks(): LiveData<List<BankRef>> = filteredBanks

    override fun onBankSelected(bank: Bank) {
        effects.value = Effect.BankSelected(bank)
    }

    override fun setSearchQuery(query: String) {
        // Setting the same query again is ignored, so the list is not rebuilt.
        if (this.searchQuery.value != query) {
            this.searchQuery.value = query
            applyFilter()
        }
    }

    override fun reset() {
        effects.value = Effect.Dismiss.INSTANCE
    }

    private fun applyFilter() {
        val query = searchQuery.value
        // An unset or empty query passes every bank through. Otherwise the match is a
        // case-insensitive substring, so "nat" matches "National".
        val filteredList = if (query.isNullOrEmpty()) {
            banks.value
        } else {
            banks.value?.filter { it.name.contains(query, ignoreCase = true) }
        }

        filteredBanks.value = filteredList?.map { BankRef(it) }
        // An empty match, or banks not loaded yet, sets Refreshing instead of Idle.
        state.value = if (filteredList.isNullOrEmpty()) {
            ListState.Refreshing.INSTANCE
        } else {
            ListState.Idle.INSTANCE
        }
    }
}
