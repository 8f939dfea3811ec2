/*
 * Loads operations in pages of 200 through OperationsSource and exposes them as LiveData of
 * RefundEvent rows. reloadData fetches from offset zero and replaces the list, and loadMoreData
 * appends the page at loadedCount while hasMore is true. Both fetches share loadJob, so a reload
 * cancels any fetch still running. refundItems merges drafts with loadingMore and puts a Refresh
 * row on top while a page is appended. Failed fetches post an ErrorMessage built by
 * ErrorMessageProvider to state.
 */
package app.drafts

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import events.SingleLiveEvent
import app.network.api.ApiResult
import app.network.api.ErrorMessageProvider
import app.drafts.RefundViewModel.RefundAction
import app.drafts.RefundViewModel.RefundEvent
import app.drafts.RefundViewModel.ScreenEffect
import app.operations.OperationsSource
import kg.OperationInfo
import kg.OperationListFilter
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.LocalDate

internal class DraftsViewModelImpl(private val operationListRepository: OperationsSource, private val apiErrorMessageProvider: ErrorMessageProvider) : ViewModel(), RefundViewModel, DefaultLifecycleObserver {

    private val state = MutableLiveData<ScreenEffect>()
    private val events = SingleLiveEvent<RefundAction>()
    override fun getState() = state
    override fun getEvents() = events

    private val drafts = MutableLiveData<List<RefundEvent>>()
    private val loading = MutableLiveData(false)
    override fun getLoading() = loading
    @JvmField internal val loadingMore = MutableLiveData(false)
    /**
     * Rebuilt whenever drafts or loadingMore changes, so the Refresh row appears and disappears
     * without touching drafts.
     */
    private val refundItems = MediatorLiveData<List<RefundEvent>>()
    override fun getRefundItems() = refundItems

    private val filter = MutableLiveData(OperationListFilter())
    /**
     * A single slot for both kinds of fetch, which lets a reload cancel whichever one is running.
     */
    private var loadJob: Job? = null

    /**
     * Offset for the next page: a reload resets it, and each appended page adds its size.
     */
    private var loadedCount: Int = 0
    /**
     * Stays false until a reload returns a full page of 200, so loadMoreData does nothing before
     * that.
     */
    private var hasMore: Boolean = false

    init {
        refundItems.addSource(drafts) { value ->
            refundItems.value = (if (loadingMore.value == true) listOf(RefundEvent.Refresh.instance) else emptyList()) + (value ?: emptyList())
        }

        refundItems.addSource(loadingMore) { value ->
            refundItems.value = (if (value == true) listOf(RefundEvent.Refresh.instance) else emptyList()) + (drafts.value ?: emptyList())
        }

        refundItems.value = (if (loadingMore.value == true) listOf(RefundEvent.Refresh.instance) else emptyList()) + (drafts.value ?: emptyList())
    }

    override fun loadMoreData() {
        // Skips when the last page was short or a fetch is still active, so the same offset is
        // never requested twice at once.
        if (hasMore && loadJob?.isActive != true) {
            loadJob = viewModelScope.launch {
                loadingMore.value = true
                events.value = RefundAction.Back.instance
                when (val result = operationListRepository.loadOperations(loadedCount, 200, filter.value)) {
                    is ApiResult.Success -> {
                        loadedCount += result.body.size
                        hasMore = result.body.size >= 200
                        // Appends to the existing rows, headers included, and reruns the separator
                        // pass over the whole list.
                        drafts.value = insertDateSeparators((drafts.value ?: emptyList()) + toItems(result.body))
                    }
                    is ApiResult.Failure -> state.value = ScreenEffect.ErrorMessage(apiErrorMessageProvider.messageFor(result))
                }
            }
            // Clears loadingMore whether the job finished, failed or was cancelled by a reload.
            loadJob?.invokeOnCompletion { loadingMore.value = false }
        }
    }

    override fun submitChange(newFilter: OperationListFilter?) {
        filter.value = newFilter
        reloadData(false)
    }

    private fun reloadData(hidden: Boolean) {
        // Stops a page that is still loading, so its result cannot mix into the fresh list.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            // A true value comes only from clearResult and raises the loading flag, while
            // submitChange posts Completed to state.
            if (hidden) {
                loading.value = true
            } else {
                state.value = ScreenEffect.Completed.instance
            }
            when (val result = operationListRepository.loadOperations(0, 200, filter.value)) {
                is ApiResult.Success -> {
                    loadedCount = result.body.size
                    hasMore = result.body.size >= 200
                    loading.value = false
                    // An empty first page posts LoadingChanged, with true only when the filter is
                    // non-null and not default.
                    state.value = if (result.body.isEmpty()) ScreenEffect.LoadingChanged(filter.value?.let { !it.isDefault() } ?: false) else ScreenEffect.Idle.instance
                    drafts.value = insertDateSeparators(toItems(result.body))
                }
                is ApiResult.Failure -> {
                    loading.value = false
                    state.value = ScreenEffect.ErrorMessage(apiErrorMessageProvider.messageFor(result))
                }
            }
        }
    }

    override fun clearResult() {
        reloadData(true)
    }

    override fun onOperationSelected(operation: OperationInfo) {
        events.value = RefundAction.Submit(operation)
    }

    companion object {

        private fun toItems(list: List<OperationInfo>): List<RefundEvent> = list.map { RefundEvent.OperationSelected(it) }

        // Puts a date header before each operation whose date differs from the previous one;
        // operations older than a month are grouped by the coarser grouping date.
        private fun insertDateSeparators(list: List<RefundEvent>): List<RefundEvent> {
            val now = LocalDate.now().withDayOfMonth(1)
            var last: LocalDate? = null
            return list.flatMap {
                when (it) {
                    is RefundEvent.Refresh -> listOf(it)
                    is RefundEvent.DateSelected -> {
                        // Existing headers update last, so a second pass over an already separated
                        // list adds no duplicate headers.
                        last = it.date
                        listOf(it)
                    }
                    is RefundEvent.OperationSelected -> {
                        val operationDate = it.operation.date.toLocalDate()
                        // now is the first of the current month, so the cutoff is the first of the
                        // previous month. An operation dated two months back falls before it and
                        // is grouped by its month.
                        val future = operationDate < now.minusMonths(1)
                        val changed = if (future) operationDate.withDayOfMonth(1) != last?.let { l -> l.withDayOfMonth(1) } else operationDate != last
                        last = operationDate
                        if (changed) listOf(RefundEvent.DateSelected(operationDate, future), it) else listOf(it)
                    }
                    else -> listOf(it)
                }
            }
        }
    }
}
