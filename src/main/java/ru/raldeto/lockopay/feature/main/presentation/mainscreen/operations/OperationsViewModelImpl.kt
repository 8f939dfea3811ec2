/*
 * Drives the operations screen: it loads operations from the repository in pages of LOAD_COUNT,
 * turns them into list items with date headers, and loads balance and turnover totals for the
 * current filter. setFilter stores the filter, then restarts both the totals load and a full
 * reload. reload runs the same first-page load but reports progress through loadingLiveData rather
 * than state. reloadData and loadNextPage share reloadJob, so a new reload cancels any page still
 * loading, and both set loadedCount and hasMorePages, which gate further paging.
 */
package ru.raldeto.lockopay.feature.main.presentation.mainscreen.operations

import androidx.activity.q_2
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import livedata.SingleLiveEvent

import model.Operation
import model.OperationsFilter
import model.OperationsTotals

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import repository.OperationListRepository

import presentation.OperationsViewModel

import api.ApiErrorMessageProvider
import api.OperationResult

import period.DateRange

import java.math.BigDecimal
import java.time.LocalDate

internal class OperationsViewModelImpl(
    private val operationListRepository: OperationListRepository,
    private val apiErrorMessageProvider: ApiErrorMessageProvider,
) : ViewModel(), OperationsViewModel, DefaultLifecycleObserver {
    /**
     * Holds either the first-page load or the next-page load, so that reloadData's cancel also
     * stops paging and loadNextPage never runs while another load is active.
     */
    private var reloadJob: Job? = null
    private var amountsJob: Job? = null
    /**
     * Offset passed to the repository for the next page; reset to the first page's size on each
     * successful reload and increased by each appended page.
     */
    private var loadedCount = 0
    /**
     * True only when the last page came back full, for example 200 of 200; a page of 150 sets it
     * false and stops further paging.
     */
    private var hasMorePages = false
    override val state: MutableLiveData<OperationsViewModel.State> = MutableLiveData()
    override val events = SingleLiveEvent<OperationsViewModel.Event>()
    private val operationsLiveData: MutableLiveData<List<OperationsViewModel.OperationListItem>> = MutableLiveData()
    override val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Set true while a next-page load runs and back to false when that job completes or is
     * cancelled; mergedOperations reads it.
     */
    private val filterEnabled: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Recomputed from either source, so toggling paging or replacing the list both refresh the
     * output; with the flag true and three items the result is Progress followed by the three.
     */
    override val mergedOperations: LiveData<List<OperationsViewModel.OperationListItem>> = operationsLiveData.let {
        MediatorLiveData<List<OperationsViewModel.OperationListItem>>().apply {
            addSource(it) { operations ->
                value =
                    (if (filterEnabled.value == true) listOf(OperationsViewModel.OperationListItem.Progress) else emptyList()) +
                        (operations ?: emptyList())
            }
            addSource(filterEnabled) { enabled ->
                value =
                    (if (enabled == true) listOf(OperationsViewModel.OperationListItem.Progress) else emptyList()) +
                        (operationsLiveData.value ?: emptyList())
            }
            // Sets a value at creation so that observers get a list before either source first
            // emits.
            value = (if (filterEnabled.value == true) listOf(OperationsViewModel.OperationListItem.Progress) else emptyList()) +
                (operationsLiveData.value ?: emptyList())
        }
    }
    private val filterLiveData: MutableLiveData<OperationsFilter?> = MutableLiveData(OperationsFilter())
    override val amountsStateLiveData: MutableLiveData<OperationsViewModel.State> = MutableLiveData()
    override val balanceAmount: MutableLiveData<BigDecimal> = MutableLiveData(BigDecimal.ZERO)
    override val turnoverAmount: MutableLiveData<BigDecimal> = MutableLiveData(BigDecimal.ZERO)
    override val dateRangeLiveData: MutableLiveData<DateRange> = MutableLiveData()

    override fun m(owner: LifecycleOwner) {
    }

    override fun I() {
    }

    override fun l(owner: LifecycleOwner) {
    }

    override fun e0() {
    }

    override fun J(owner: LifecycleOwner) {
    }

    override fun i0() {
    }
    private fun List<Operation>.toListItems(): List<OperationsViewModel.OperationListItem> {
        return this.map { OperationsViewModel.OperationListItem.OperationItem(it) }
    }

    // Puts a date header before an operation whose day differs from the previous one;
    // operations older than a month are grouped by the value of q_2.r instead of the exact day.
    private fun List<OperationsViewModel.OperationListItem>.withDateHeaders(
    ): List<OperationsViewModel.OperationListItem> {
        val currentMonth = q_2.r(LocalDate.now())
        var lastDate: LocalDate? = null
        return flatMap { item ->
            when (item) {
                is OperationsViewModel.OperationListItem.Progress -> listOf(item)
                is OperationsViewModel.OperationListItem.DateHeader -> {
                    lastDate = item.date
                    listOf(item)
                }
                is OperationsViewModel.OperationListItem.OperationItem -> {
                    val operationDate = item.operation.date.toLocalDate()
                    // Operations dated before one month prior to currentMonth are compared after
                    // mapping through q_2.r, so several of them can share a single header.
                    val formatWithYear = operationDate < currentMonth.minusMonths(1)
                    val formattedDate = if (formatWithYear) q_2.r(operationDate) else operationDate
                    val formmatedLastDate = if (formatWithYear) lastDate?.let { q_2.r(it) } else lastDate
                    lastDate = operationDate
                    if (formattedDate != formmatedLastDate) {
                        listOf(OperationsViewModel.OperationListItem.DateHeader(operationDate, formatWithYear), item)
                    } else {
                        listOf(item)
                    }
                }
            }
        }
    }

    override fun onOperationClick(operation: Operation) {
        events.value = OperationsViewModel.Event.OpenOperation(operation)
    }

    /**
     * The filter is stored first because loadAmounts and reloadData both read filterLiveData.value
     * when they start; a null filter gives a DateRange with both ends null.
     */
    override fun setFilter(filter: OperationsFilter?) {
        filterLiveData.value = filter
        dateRangeLiveData.value = DateRange(filter?.from, filter?.to)
        loadAmounts()
        reloadData(false)
    }

    override fun openFilter() {
        events.value = OperationsViewModel.Event.OpenFilter(DateRange(filterLiveData.value?.from, filterLiveData.value?.to))
    }

    override fun loadNextPage() {
        // Paging is skipped after a short page and while any load holds reloadJob.
        if (hasMorePages && reloadJob?.isActive != true) {
            reloadJob = viewModelScope.launch {
                filterEnabled.value = true
                // On an error result nothing changes, so hasMorePages stays true and a later call
                // retries the same offset.
                val result = operationListRepository.getOperations(loadedCount, LOAD_COUNT, filterLiveData.value)
                if (result is OperationResult.Success) {
                    val operations: List<Operation> = result.data
                    loadedCount += operations.size
                    hasMorePages = operations.size >= LOAD_COUNT
                    // Appends the new items to the current list, headers included, and runs
                    // withDateHeaders again over the whole list.
                    operationsLiveData.value =
                        ((operationsLiveData.value ?: emptyList()) + operations.toListItems()).withDateHeaders()
                }
            }.apply { invokeOnCompletion { filterEnabled.postValue(false) } }

        }
    }

    override fun reload() {
            reloadData(true)
    }

    private fun reloadData(isRefresh: Boolean) {
        // Cancels any earlier first-page or next-page load so that an older result cannot
        // overwrite the new list.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            if (isRefresh) {
                loadingLiveData.value = true
            } else {
                state.value = OperationsViewModel.State.Loading
            }
            when (val result = operationListRepository.getOperations(0, LOAD_COUNT, filterLiveData.value)) {
                is OperationResult.Error -> {
                    loadingLiveData.value = false
                    state.value = OperationsViewModel.State.Error(errorMessage = apiErrorMessageProvider.getErrorMessage(result))
                }
                is OperationResult.Success -> {
                    val operations: List<Operation> = result.data
                    loadedCount = operations.size
                    hasMorePages = operations.size >= LOAD_COUNT
                    loadingLiveData.value = false
                    state.value = with(operations) {
                        if (isEmpty()) {
                            // The flag is true only when a non-null filter that is not default is
                            // set, so an empty result with no filter or the default one reports
                            // false.
                            OperationsViewModel.State.Empty(filterLiveData.value != null && filterLiveData.value?.isDefault() == false)
                        } else {
                            OperationsViewModel.State.Content
                        }
                    }
                    operationsLiveData.value = with(operations.toListItems()) {
                        this.withDateHeaders()
                    }
                }
            }
        }
    }

    override fun loadAmounts() {
        // Only the latest filter's totals are applied, because any earlier request is cancelled
        // first.
        amountsJob?.cancel()
        amountsJob = viewModelScope.launch {
            amountsStateLiveData.value = OperationsViewModel.State.Loading
            when (val result = operationListRepository.getTotals(filter = filterLiveData.value)) {
                is OperationResult.Error -> {
                    // On error, balanceAmount and turnoverAmount keep their previous values.
                    amountsStateLiveData.value = OperationsViewModel.State.Error(errorMessage = apiErrorMessageProvider.getErrorMessage(result))
                }
                is OperationResult.Success<OperationsTotals> -> {
                    balanceAmount.value = result.data.balance
                    turnoverAmount.value = result.data.turnover
                    amountsStateLiveData.value = OperationsViewModel.State.Content
                }
            }
        }
    }

    companion object {
        /**
         * Page size for every request, and the threshold for deciding whether more pages exist.
         */
        private const val LOAD_COUNT = 200
    }
}
