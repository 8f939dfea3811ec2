/*
 * Loads draft operations in pages of 200 through the repository and turns them into list items
 * with date headers for the screen. reloadData fetches from offset zero with the current filter,
 * sets the screen state and replaces loadedItems, while loadNextPage appends the next page using
 * loadedCount and hasMorePages. Both share reloadJob, so a reload cancels any running load and
 * paging is skipped while a job is active. The items mediator combines loadedItems with
 * filterEnabled to put the header item first.
 */
package ru.raldeto.lockopay.feature.main.presentation.mainscreen.drafts

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import api.ApiErrorMessageProvider
import api.OperationResult

import drafts.DraftsViewModel

import java.time.LocalDate

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import livedata.SingleLiveEvent

import operation.Operation
import operation.OperationsFilter

import operationlist.OperationListRepository

class DraftsViewModelImpl(
    private val operationListRepository: OperationListRepository,
    private val apiErrorMessageProvider: ApiErrorMessageProvider,
) : DraftsViewModel,
    DefaultLifecycleObserver,
    ViewModel() {

    override fun onCreate(owner: LifecycleOwner) {
        // no-op
    }

    override fun onStart(owner: LifecycleOwner) {
        // no-op
    }

    override fun onResume() {
        // no-op
    }

    override fun onPause() {
        // no-op
    }

    override fun onFilterClick() {
        // no-op
    }

    override fun onStop(owner: LifecycleOwner) {
        // no-op
    }

    override val state = MutableLiveData<DraftsViewModel.State>()

    override val events = SingleLiveEvent<DraftsViewModel.Event>()

    override val isLoading = MutableLiveData(false)
    private val loadedItems = MutableLiveData<List<DraftsViewModel.ListItem>>()
    private val filterEnabled = MutableLiveData(false)

    // Loaded items, prefixed with the header item while it is enabled
    override val items: LiveData<List<DraftsViewModel.ListItem>> =
        MediatorLiveData<List<DraftsViewModel.ListItem>>().apply {
            addSource(loadedItems) { value = it.addHeaderIfNeeded(filterEnabled.value) }
            addSource(filterEnabled) { value = loadedItems.value.addHeaderIfNeeded(it) }
            // Seeds items before either source emits: with no loaded items and filterEnabled false
            // this gives an empty list.
            value = loadedItems.value.addHeaderIfNeeded(filterEnabled.value)
        }

    private val filterLiveData = MutableLiveData<OperationsFilter>(OperationsFilter())

    private fun List<DraftsViewModel.ListItem>?.addHeaderIfNeeded(headerShown: Boolean?): List<DraftsViewModel.ListItem> {
        // A null list counts as empty and a null or false flag adds no header, so three items with
        // true become four, with Header first.
        return (if (headerShown == true) listOf<DraftsViewModel.ListItem>(DraftsViewModel.ListItem.Header) else emptyList<DraftsViewModel.ListItem>()) + (this ?: emptyList())
    }

    /**
     * Offset for the next page, reset to the first page's size on every reload.
     */
    private var loadedCount = 0
    /**
     * Set only when the last page came back full, since a shorter page means the end was reached.
     */
    private var hasMorePages = false
    private var reloadJob: Job? = null

    override fun onRefresh() {
        reloadData(isRefreshing = true)
    }

    override fun onOperationClick(operation: Operation) {
        events.value = DraftsViewModel.Event.OperationClicked(operation)
    }

    override fun loadNextPage() {
        if (!hasMorePages) return
        // Skipped while a reload or another page is still running, so the same offset is not
        // requested twice.
        if (reloadJob?.isActive == true) return
        reloadJob = viewModelScope.launch {
            val result = operationListRepository.load(
                offset = loadedCount,
                limit = 200,
                filter = filterLiveData.value
            )
            if (result is OperationResult.Success) {
                val data = result.data
                loadedCount += data.size
                // A page of 200 means more may follow; a page of 150 ends paging.
                hasMorePages = data.size >= 200
                // The whole list goes back through withDateHeaders; its existing DateHeaders set
                // prevDate, so a page that continues the same day adds no second header.
                loadedItems.value = ((loadedItems.value ?: emptyList()) + data.toDraftItems())
                    .withDateHeaders()
            }
        }.also {
            it.invokeOnCompletion { e -> }
        }
    }

    override fun applyFilter(filter: OperationsFilter) {
        filterLiveData.value = filter
        // A filter change shows the full Loading state rather than the refresh indicator.
        reloadData(isRefreshing = false)
    }

    private fun reloadData(isRefreshing: Boolean) {
        // Cancelling first stops an older load from overwriting the newer results.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            if (isRefreshing) {
                // A refresh keeps the current state and only shows isLoading; other reloads switch
                // the state to Loading.
                isLoading.value = true
            } else {
                state.value = DraftsViewModel.State.Loading
            }
            val result = operationListRepository.load(
                offset = 0,
                limit = 200,
                filter = filterLiveData.value
            )

            // On error loadedItems is left as it was.
            if (result is OperationResult.Error) {
                isLoading.value = false
                state.value = DraftsViewModel.State.Error(
                    errorMessageState = apiErrorMessageProvider.getMessage(result)
                )
            } else if (result is OperationResult.Success) {
                val data = result.data
                loadedCount = data.size
                hasMorePages =
                    data.size >= 200
                isLoading.value = false
                state.value = if (data.isEmpty()) {
                    // A null filter counts as not specified.
                    DraftsViewModel.State.Empty(
                        filterSpecified = filterLiveData.value?.
                        let { !it.isDefault() }
                            ?: false
                    )
                } else {
                    DraftsViewModel.State.Content
                }
                loadedItems.value = data
                    .toDraftItems()
                    .withDateHeaders()
            }
        }
    }

    private fun List<Operation>.toDraftItems(): List<DraftsViewModel.ListItem> {
        return map { DraftsViewModel.ListItem.OperationItem(it) }
    }

    // Inserts a date header before each new day, or before each new month for operations
    // older than the start of the previous month
    private fun List<DraftsViewModel.ListItem>.withDateHeaders(): MutableList<DraftsViewModel.ListItem> {
        var prevDate: LocalDate? = null
        val today = LocalDate.now()
        val thisMonthStartDate = today.withDayOfMonth(1)
        return mutableListOf<DraftsViewModel.ListItem>().apply {
            this@withDateHeaders.forEach { item ->
                when (item) {
                    is DraftsViewModel.ListItem.Header -> add(item)

                    is DraftsViewModel.ListItem.DateHeader -> {
                        prevDate = item.date
                        add(item)
                    }

                    is DraftsViewModel.ListItem.OperationItem -> {
                        val date = item.operation.details.date
                        // Dates from the first day of the previous month onward count as recent
                        // and get a header per day; anything older gets one header per month.
                        val isOtherMonth = date < thisMonthStartDate.minusMonths(1)
                        // && binds tighter than ||, so this reads as (old and different month) or
                        // (recent and different day); the first operation always gets a header
                        // because prevDate is still null.
                        if (isOtherMonth && date.withDayOfMonth(1) != prevDate?.withDayOfMonth(1) || !isOtherMonth && date != prevDate) {
                            add(DraftsViewModel.ListItem.DateHeader(date, isOtherMonth))
                        }
                        // Updated for every operation so the next item is compared with this one.
                        prevDate = date
                        add(item)
                    }
                }
            }
        }
    }
}
