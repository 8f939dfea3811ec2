/*
 * Shows a paged list of operations with date headers and income and expense totals for the current
 * filter. reloadData fetches the first page and resets the paging counters, while loadNextPage
 * appends further pages at the loadedCount offset; both share reloadJob. Results are regrouped by
 * groupByDate into listItems, and mergedItems adds a leading Separator while showSeparators is
 * true. Totals come from a separate summary request that reports through screenState, not state.
 * applyFilter restarts both the summary and the list load, and navigation goes out through the
 * actions event.
 */
package app.operations2

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.api.ApiResult
import app.network.api.ErrorMessageProvider
import app.operations.OperationsSource
import app.operations2.OperationsViewModel.Action
import app.operations2.OperationsViewModel.OperationListItem
import app.operations2.OperationsViewModel.OperationsState
import app.period.DatePeriod
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import kg.OperationListFilter
import kg.SbpOperationInfo
import java.time.LocalDate

/**
 * ViewModel экрана списка операций.
 *
 * @property operationListRepository репозиторий списка операций
 */
class OperationsViewModelImpl(
    private val operationListRepository: OperationsSource,
    private val apiErrorMessageProvider: ErrorMessageProvider,
) : ViewModel(),
    OperationsViewModel,
    DefaultLifecycleObserver {

    /**
     * Only list loading writes uiState; summary loading and its errors go to screenState.
     */
    override val state: LiveData<OperationsState>
        get() = uiState
    private val uiState = androidx.lifecycle.MutableLiveData<OperationsState>()

    override val actions = SingleLiveEvent<Action>()

// Booleans
    override val loading = androidx.lifecycle.w_2(false)
    private val showSeparators = androidx.lifecycle.MutableLiveData(false)

// Lists
    override val mergedItems = androidx.lifecycle.MediatorLiveData<List<OperationListItem>>()
    private val listItems = androidx.lifecycle.MutableLiveData<List<OperationListItem>>()

    private val filter = androidx.lifecycle.MutableLiveData(OperationListFilter())

    override val screenState = androidx.lifecycle.MutableLiveData<OperationsViewModel.OperationsState>()

// Money
    override val incomeTotal = androidx.lifecycle.w_2<java.math.BigDecimal>(java.math.BigDecimal(0))
    override val expenseTotal = androidx.lifecycle.w_2<java.math.BigDecimal>(java.math.BigDecimal(0))

// Dates
    override val period = androidx.lifecycle.MutableLiveData<app.period.DatePeriod>()

    /**
     * The first-page load and the next-page load both use this job, so at most one of them is
     * tracked at a time.
     */
    private var reloadJob: kotlinx.coroutines.Job? = null
    private var amountsJob: kotlinx.coroutines.Job? = null
    /**
     * Offset for the next page request, equal to the number of operations loaded so far.
     */
    private var loadedCount: Int = 0
    /**
     * True only when the last page was full, for example 200 items gives true and offset 200, then
     * a page of 57 gives false and offset 257. It starts false, so paging cannot begin before a
     * successful first load.
     */
    private var hasMore: Boolean = false

    /**
     * Запрос следующей порции данных
     */
    override fun loadNextPage() {
        val job = reloadJob
        // A page request is skipped while any reload or page load is still running, so the same
        // offset is never requested twice.
        if (!hasMore || (job != null && job.isActive)) return

        reloadJob = viewModelScope.launch {
            // While this is true, mergedItems starts with a Separator item.
            showSeparators.value = true
            val nextLimit = PAGE_SIZE
            // The filter is read once when the coroutine starts, so it does not change during this
            // request.
            val filter = filter.value
            when (val result = operationListRepository.loadDrafts(loadedCount, nextLimit, filter)) {
                is ApiResult.Success -> {
                    val page = result.body
                    hasMore = page.size >= PAGE_SIZE
                    loadedCount += page.size
                    // Old headers and separators are dropped and only operations are kept, so
                    // groupByDate rebuilds the headers over the whole list without duplicating the
                    // header at the page boundary.
                    val list = listItems.value.orEmpty().filterIsInstance<OperationListItem.Operation>() + wrapOperations(page)
                    listItems.value = groupByDate(ArrayList(list))
                }

                is ApiResult.Failure -> {
                    // On failure, hasMore and loadedCount stay unchanged, so the next call retries
                    // the same offset.
                    uiState.value = OperationsState.Error(
                        apiErrorMessageProvider.messageFor(result),
                    )
                }
            }
        }.apply {
            // This runs on success, failure and cancellation. postValue is used because completion
            // handlers may run off the main thread.
            invokeOnCompletion { showSeparators.postValue(false) }
        }
    }

    override fun applyFilter(filter: OperationListFilter?) {
        this.filter.value = filter
        // A null filter gives a period with both bounds null.
        this@OperationsViewModelImpl.period.value = DatePeriod(filter?.dateFrom, filter?.dateTo)
        loadAmounts()
        reloadData(isRefresh = false)
    }

    override fun loadAmounts() {
        // Cancelling the previous request keeps a late result for an old filter from overwriting
        // the totals.
        amountsJob?.cancel()
        amountsJob = viewModelScope.launch {
            screenState.value = OperationsViewModel.OperationsState.Loading
            when (val result = operationListRepository.loadSummary(filter.value)) {
                is ApiResult.Failure -> {
                    screenState.value = OperationsViewModel.OperationsState.Error(
                        apiErrorMessageProvider.messageFor(result),
                    )
                }

                is ApiResult.Success -> {
                    val summary = result.body
                    incomeTotal.value = summary.inSummary
                    expenseTotal.value = summary.outSummary
                    screenState.value = OperationsViewModel.OperationsState.Content
                }
            }
        }
    }

    private fun reloadData(isRefresh: Boolean) {
        // This also cancels an in-flight next-page load, so a stale page cannot be appended after
        // the reset.
        reloadJob?.cancel()
        reloadJob = viewModelScope.launch {
            // A refresh only shows the loading flag and keeps the current screen state. A normal
            // reload switches the state to Loading.
            if (isRefresh) {
                loading.value = true
            } else {
                uiState.value = OperationsState.Loading
            }

            when (val result = operationListRepository.loadDrafts(0, PAGE_SIZE, filter.value)) {
                is ApiResult.Success -> {
                    val result = result.body
                    // The offset is reset to the size of the first page.
                    loadedCount = result.size
                    hasMore = result.size >= PAGE_SIZE
                    loading.value = false

                    val filter = filter.value
                    // An empty result reports whether a non-default filter caused it.
                    uiState.value = if (result.isEmpty()) {
                        OperationsState.Empty(
                            isFiltersApplied = filter != null && !filter.isDefault(),
                        )
                    } else {
                        OperationsState.Content
                    }

                    // The whole list is replaced instead of appended to.
                    listItems.value = groupByDate(ArrayList(wrapOperations(result)))
                }

                is ApiResult.Failure -> {
                    loading.value = false
                    uiState.value = OperationsState.Error(
                        apiErrorMessageProvider.messageFor(result),
                    )
                }
            }
        }
    }

    private fun wrapOperations(list: List<SbpOperationInfo>): java.util.ArrayList<OperationListItem.Operation> {
        return list.map(OperationListItem::Operation).toCollection(ArrayList())
    }

    /**
     * Walks the list and puts a DateHeader before an operation whose date differs from the last
     * header. Headers are compared only with the last one emitted, so a date that comes back after
     * another date gets a second header.
     */
    private fun groupByDate(
        list: java.util.ArrayList<OperationListItem>,
    ): java.util.ArrayList<OperationListItem> {
        val today: LocalDate = LocalDate.now()
        val firstDayOfCurrentMonth = today.withDayOfMonth(1)

        var currentField: LocalDate? = null
        val newList = ArrayList<OperationListItem>()

        for (item in list) {
            val newItemList = when (item) {

                is OperationListItem.Separator -> listOf(item)

                // Сразу кидаем заголовок
                is OperationListItem.DateHeader -> {
                    currentField = item.date
                    listOf(item)
                }

                // Проверяем поле операции и кидаем заголовок если он изменился
                is OperationListItem.Operation -> {
                    val value: LocalDate = item.operation.date.toLocalDate()
                    // Old means before the first day of the previous month. If today is in May, an
                    // operation on 10 April gets a day header, and one on 20 March gets a
                    // month-only header.
                    val isOldDate = value < firstDayOfCurrentMonth.minusMonths(1L)

                    val firstDay = { d: LocalDate -> d.withDayOfMonth(1) }
                    val shouldAdd = if (isOldDate) {
                        // Old operations compare month starts, so operations from the same old
                        // month share one header. A null currentField never matches, so the first
                        // operation always gets a header.
                        firstDay(value) != currentField?.let(firstDay)
                    } else {
                        value != currentField
                    }

                    if (shouldAdd) {
                        val header = OperationListItem.DateHeader(
                            date = value,
                            onlyMonth = isOldDate,
                        )
                        // The full date is stored even for a month-only header, and the
                        // comparisons above reduce it as needed.
                        currentField = value

                        listOf(header, item)
                    } else {
                        listOf(item)
                    }
                }
            }

            newList.addAll(newItemList)
        }

        return newList
    }

    override fun refresh() {
        reloadData(isRefresh = true)
    }

    override fun requestReport() {
        val filter = filter.value
        // The report period is built from the filter's dates, which match period after
        // applyFilter.
        actions.value = Action.OpenReport(
            DatePeriod(
                filter?.dateFrom,
                filter?.dateTo,
            ),
        )
    }

    override fun openOperationDetails(operation: SbpOperationInfo) {
        actions.value = Action.OpenDetails(operation)
    }

    override val navigator: LiveData<Action> get() = actions
    /**
     * These are aliases: retryLive is loading, totalLive is incomeTotal and balanceLive is
     * expenseTotal.
     */
    override val retryLive: androidx.lifecycle.w_2<Boolean> get() = loading
    override val totalLive: androidx.lifecycle.w_2<java.math.BigDecimal> get() = incomeTotal
    override val balanceLive: androidx.lifecycle.w_2<java.math.BigDecimal> get() = expenseTotal

    override fun onOperationClicked(operation: SbpOperationInfo) = openOperationDetails(operation)

    /**
     * Reapplying the current filter reloads both the totals and the first page.
     */
    override fun reset() = applyFilter(filter.value)

    /**
     * PAGE_SIZE is both the request limit and the full-page threshold that keeps hasMore true.
     */
    companion object {
        /** Максимум элементов на один набор */
        const val PAGE_SIZE = 200
    }

    /**
     * This block comes after all the property initializers, so the LiveData it uses already exist.
     * mergedItems is rebuilt whenever listItems or showSeparators changes. The run block sets the
     * first value, which is an empty list because neither source holds a list or a true flag yet.
     */
    init {
        mergedItems.addSource(listItems) { list ->
            mergedItems.value = (
                if (showSeparators.value == true) {
                    listOf(OperationListItem.Separator)
                } else {
                    emptyList()
                } + (list ?: emptyList())
                )
        }
        mergedItems.addSource(showSeparators) { show ->
            val list = listItems.value
            mergedItems.value = (
                if (show == true) {
                    listOf(OperationListItem.Separator)
                } else {
                    emptyList()
                } + (list ?: emptyList())
                )
        }
        // Инициализация
        run {
            val list = listItems.value
            mergedItems.value = (
                if (showSeparators.value == true) {
                    listOf(OperationListItem.Separator)
                } else {
                    emptyList()
                } + (list ?: emptyList())
                )
        }
    }
}
