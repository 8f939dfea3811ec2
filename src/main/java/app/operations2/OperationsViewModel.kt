package app.operations2

import androidx.lifecycle.LiveData
import app.period.DatePeriod
import events.SingleLiveEvent
import kg.OperationListFilter
import kg.SbpOperationInfo
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Operations tab: the paged list with date headers, the in/out totals for the current filter,
 * and one-shot actions (open details, open the report).
 */
interface OperationsViewModel {
    val state: LiveData<OperationsState>
    val actions: SingleLiveEvent<Action>
    val loading: LiveData<Boolean>
    val mergedItems: LiveData<List<OperationListItem>>
    val screenState: LiveData<OperationsState>
    val incomeTotal: LiveData<BigDecimal>
    val expenseTotal: LiveData<BigDecimal>
    val period: LiveData<DatePeriod>
    /** One-shot actions as the fragment observes them. */
    val navigator: LiveData<Action>
    /** True while a pull-to-refresh reload runs. */
    val retryLive: androidx.lifecycle.w_2<Boolean>
    val totalLive: androidx.lifecycle.w_2<BigDecimal>
    val balanceLive: androidx.lifecycle.w_2<BigDecimal>

    fun loadNextPage()
    fun applyFilter(filter: OperationListFilter?)
    fun loadAmounts()
    fun refresh()
    fun requestReport()
    fun openOperationDetails(operation: SbpOperationInfo)
    fun onOperationClicked(operation: SbpOperationInfo)
    /** Retry: reloads the list and the amounts for the current filter. */
    fun reset()

    sealed class Action {
        data class OpenReport(val period: DatePeriod) : Action()
        data class OpenDetails(val operation: SbpOperationInfo) : Action()
    }

    sealed class OperationListItem {
        sealed class LoadingItem : OperationListItem()
        /** Row shown at the top of the list while the next page loads. */
        object Separator : LoadingItem()
        data class DateHeader(@JvmField val date: LocalDate, val onlyMonth: Boolean) : OperationListItem() {
            @JvmField val displayAsMonth = onlyMonth
        }
        /** A row that opens the operation's details when tapped. */
        sealed class Click(@JvmField val operation: SbpOperationInfo) : OperationListItem()
        sealed class OperationItem(operation: SbpOperationInfo) : Click(operation)
        data class Operation(private val value: SbpOperationInfo) : OperationItem(value)
    }

    sealed class OperationsState {
        object Loading : OperationsState()
        /** The list has items: the fragment's observers see it as a message with no text. */
        object Content : Message(null)
        data class Empty(val isFiltersApplied: Boolean) : OperationsState() {
            @JvmField val filtered = isFiltersApplied
        }
        open class Message(@JvmField val text: String?) : OperationsState()
        data class Error(val message: String) : OperationsState()
    }
}
