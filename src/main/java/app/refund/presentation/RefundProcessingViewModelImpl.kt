/*
 * Backs a refund form whose entered phone, selected bank and amount live in LiveData, from which
 * loadingLive derives a submit-enabled flag. onCreate must run first: it moves state out of null
 * and seeds hintLive from the arguments. Input callbacks write a field only when its value
 * actually changes. Phone and bank changes schedule a debounced lookup. clearErrors sends the
 * refund through the repository and moves state from Idle to either Message or Empty, emitting
 * one-shot navigation effects through effects.
 */
package app.refund.presentation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.network.api.ApiResult
import app.network.api.ErrorMessageProvider
import app.result.RefundArguments
import events.SingleLiveEvent
import java.math.BigDecimal
import model.Bank
import model.RefundDetails
import kotlinx.coroutines.delay
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref
import refund.repository.RefundRepository
import app.refund.presentation.RefundProcessingContract.Effect
import app.refund.presentation.RefundProcessingContract.Event
import app.refund.presentation.RefundProcessingContract.Result

/**
 * arguments supplies the operation identifiers, the prefilled phone and bank name, and maxAmount,
 * which caps every accepted amount.
 */
class RefundProcessingViewModelImpl(
    val arguments: RefundArguments,
    val repository: RefundRepository,
    val errorMessageProvider: ErrorMessageProvider,
) : ViewModel(),
    RefundProcessingContract,
    DefaultLifecycleObserver {

    /**
     * Stays null until onCreate, so a non-null value marks setup as done.
     */
    internal val state = MutableLiveData<Result?>()

    internal val effects = SingleLiveEvent<Effect>()
    internal val hintLive = MutableLiveData<RefundDetails?>()
    internal val reasonLive = MutableLiveData<String?>()
    internal val commissionLive = MutableLiveData<Bank?>()
    internal val minAmountLive = MutableLiveData<BigDecimal?>()
    internal val hintTextLive = MutableLiveData<String?>()

    /**
     * This class sets amountLive only here, starting it at zero.
     */
    internal val amountLive = MutableLiveData<BigDecimal?>().apply {
        value = BigDecimal(0)
    }

    /**
     * While observed, every minAmountLive change resets this to null. onAmountChanged sets Start
     * afterwards, so Start lasts only until the next amount change.
     */
    private val buttonLive = MediatorLiveData<Event?>()
    /**
     * Recomputed whenever reasonLive, commissionLive or minAmountLive changes, so it always
     * reflects all three together.
     */
    internal val loadingLive = MediatorLiveData<Boolean?>()

    override fun getButtonLive() = buttonLive
    override fun getState() = state
    override fun getEffects() = effects
    override fun getHintLive() = hintLive
    override fun getReasonLive() = reasonLive
    override fun getCommissionLive() = commissionLive
    override fun getMinAmountLive() = minAmountLive
    override fun getHintTextLive() = hintTextLive
    override fun getAmountLive() = amountLive
    override fun getLoadingLive() = loadingLive

    init {
        buttonLive.addSource(minAmountLive) {
            buttonLive.value = null
        }
        buttonLive.value = null

        // Enabled only for an 11-digit phone, a chosen bank and an amount in (0, maxAmount]
        loadingLive.addSource(reasonLive) { newValue ->
            val recipient = commissionLive.value
            val amount = minAmountLive.value
            // Example with maxAmount 1000: "+7 912 345-67-89" has 11 digits and passes, and an
            // amount of 500 passes. An amount of 0 fails, and so does 1000.01.
            loadingLive.value = newValue != null
                    && newValue.count { it in '0'..'9' } == 11
                    && recipient != null
                    && amount != null
                    && amount > BigDecimal.ZERO
                    && amount <= arguments.maxAmount
        }
        loadingLive.addSource(commissionLive) { newValue ->
            val phoneNumber = reasonLive.value
            val amount = minAmountLive.value
            loadingLive.value = phoneNumber != null
                    && phoneNumber.count { it in '0'..'9' } == 11
                    && newValue != null
                    && amount != null
                    && amount > BigDecimal.ZERO
                    && amount <= arguments.maxAmount
        }
        loadingLive.addSource(minAmountLive) { value ->
            val phoneNumber = reasonLive.value
            val recipient = commissionLive.value
            loadingLive.value = phoneNumber != null
                    && phoneNumber.count { it in '0'..'9' } == 11
                    && recipient != null
                    && value != null
                    && value > BigDecimal.ZERO
                    && value <= arguments.maxAmount
        }

        // Sources only fire once loadingLive is observed, so the initial flag is computed
        // directly; all three inputs start null here, giving false.
        val phoneNumber = reasonLive.value
        val recipient = commissionLive.value
        val amount = minAmountLive.value

        loadingLive.value = phoneNumber != null
                && phoneNumber.count { it in '0'..'9' } == 11
                && recipient != null
                && amount != null
                && amount > BigDecimal.ZERO
                && amount <= arguments.maxAmount
    }

    override fun onCreate(owner: LifecycleOwner) {
        // A retained view model keeps its state, so a second onCreate leaves the user's progress
        // untouched.
        if (state.value != null) return
        state.value = Result.Empty.Instance
        // The hint shows the original operation, with maxAmount as its amount.
        hintLive.value = RefundDetails(
            operationId = arguments.operationId,
            phoneNumber = arguments.phone,
            bankName = arguments.bankName,
            amount = arguments.maxAmount,
        )
    }

    override fun onAmountChanged(amount: BigDecimal?) {
        // BigDecimal equality includes scale, so changing 1.0 to 1.00 counts as a change and
        // resets buttonLive.
        if (minAmountLive.value != amount) {
            minAmountLive.value = amount
            // Only an amount above the cap fires Start; null or in-range amounts leave buttonLive
            // at null.
            if (amount != null && amount > arguments.maxAmount) {
                buttonLive.value = Event.Start.Instance
            }
        }
    }

    override fun onRecipientSelected(recipient: Bank?) {
        if (commissionLive.value != recipient) {
            commissionLive.value = recipient
            debouncer()
        }
    }

    override fun onReasonChanged(phone: String) {
        if (reasonLive.value != phone) {
            reasonLive.value = phone
            debouncer()
        }
    }

    override fun clearErrors() {
        // Example: "+7 912 345-67-89" filters to "79123456789", and the last ten digits sent are
        // "9123456789".
        val filteredNumber = reasonLive.value.orEmpty().filter { it.isDigit() }
        // The request takes the last ten digits of the phone number
        val formattedNumber = filteredNumber.takeLast(10)
        viewModelScope.launch {
            // Idle is set before the request suspends, so it marks the request in flight.
            state.value = Result.Idle.Instance
            // A missing amount is sent as zero.
            val fee = minAmountLive.value ?: BigDecimal.ZERO
            val response = repository.refund(
                operationId = arguments.operationId,
                operationCode = arguments.operationCode,
                amount = fee,
                recipient = commissionLive.value?.name.orEmpty(),
                accountNumber = commissionLive.value?.id.orEmpty(),
                phoneNumber = formattedNumber,
            )
            // A failure shows the provider's message. Any other result resets state to Empty, and
            // only Success also navigates back.
            when (response) {
                is ApiResult.Failure -> {
                    state.value = Result.Message(
                        errorMessageProvider.messageFor(response)
                    )
                }

                else -> {
                    if (response is ApiResult.Success) {
                        effects.value = Effect.NavigateBack.Instance
                    }
                    state.value = Result.Empty.Instance
                }
            }
        }
    }

    override fun onConfirm() {
        effects.value = Effect.NavigateToBanks.Instance
    }

    override fun onClose() {
        effects.value = Effect.ShowAlert.Instance
    }

    /**
     * The ObjectRef lets the debouncer lambda replace the pending job. Both properties are
     * initialised before any callback can invoke the lambda.
     */
    private val debounceJob = Ref.ObjectRef<Job?>()

    // Each call cancels the lookup still waiting and starts a new one after 300 ms.
    private val debouncer = { debounceJob.element?.cancel(); debounceJob.element = viewModelScope.launch { delay(300L); getReceiverAndCommission() } }

    private fun getReceiverAndCommission() {
        // Values are read when the delay ends, so the lookup uses the latest phone and bank.
        val recipient = commissionLive.value?.id.orEmpty()
        val phoneNumber = reasonLive.value.orEmpty().filter { it.isDigit() }
        // The lookup is skipped unless a bank id is present and the phone has exactly 11 digits.
        if (recipient.isNotBlank() && phoneNumber.count { it in '0'..'9' } == 11) {
            viewModelScope.launch {
                receiverAndCommission(
                    commissionInt = phoneNumber,
                    commissionTarget = recipient,
                )
            }
        }
    }
}
