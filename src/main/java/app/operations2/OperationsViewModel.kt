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

    fun loadNextPage()
    fun applyFilter(filter: OperationListFilter?)
    fun loadAmounts()
    fun refresh()
    fun requestReport()
    fun openOperationDetails(operation: SbpOperationInfo)

    sealed class Action {
        data class OpenReport(val period: DatePeriod) : Action()
        data class OpenDetails(val operation: SbpOperationInfo) : Action()
    }

    sealed class OperationListItem {
        /** Row shown at the top of the list while the next page loads. */
        object Separator : OperationListItem()
        data class DateHeader(val date: LocalDate, val onlyMonth: Boolean) : OperationListItem()
        data class Operation(val operation: SbpOperationInfo) : OperationListItem()
    }

    sealed class OperationsState {
        object Loading : OperationsState()
        object Content : OperationsState()
        data class Empty(val isFiltersApplied: Boolean) : OperationsState()
        data class Error(val message: String) : OperationsState()
    }
}
