package login

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import api.ApiService
import app.auth.AccountData
import app.livedata.SingleLiveEvent
import app.network.api.ApiResult
import app.network.api.ErrorMessageProvider
import app.parcelable.Wrapper
import auth.api.AccountFetcher
import kotlinx.coroutines.launch
import preferences.EmptyParcelable

class LoginViewModel2(
    private val arguments: LoginArgs,
    private val interactor: ApiService,
    private val apiErrorMessageProvider: ErrorMessageProvider,
    private val applicationUpdateInteractor: AccountFetcher,
    private val authManager: AccountData,
    private val mode: Int,
) : ViewModel(), LoginViewModel, DefaultLifecycleObserver {

    override val state = MutableLiveData<LoginViewModel.LoginUiState>()
    override val events = SingleLiveEvent<LoginViewModel.LoginEvent>()

    /**
     * Starts from the stored token, or an empty string when there is none.
     */
    private val username = MutableLiveData<String>(interactor.token.orEmpty())
    override val password = MutableLiveData<String>()

    override val errorMessage: MutableLiveData<String>
        get() = username

    override val usernameError = MediatorLiveData<Any>()
    override val passwordError = MediatorLiveData<Any>()

    private val loading = MutableLiveData(false)
    override val isLoading: MutableLiveData<Boolean> get() = loading

    override val authFailed = MutableLiveData<Boolean?>(null)
    override val pin = MutableLiveData<String>("")

    override val loginError = MutableLiveData<String>("")
    override val pinLocked = MutableLiveData<Boolean>()

    var attemptCount = 0

    init {
        // Reset usernameError whenever username or password changes
        usernameError.addSource(username) {
            usernameError.value = null
        }
        usernameError.addSource(password) {
            usernameError.value = null
        }
        // Sources only feed the mediator while it has active observers, so this initial null gives
        // observers a cleared state from the start.
        usernameError.value = null

        // Also reset password error whenever username or password changes
        passwordError.addSource(username) {
            passwordError.value = null
        }
        passwordError.addSource(password) {
            passwordError.value = null
        }
        passwordError.value = null
    }

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
    }

    override fun onStart(owner: LifecycleOwner) {
        // onStart runs again each time the owner restarts. Once state has a value, the destination
        // check and token resume are skipped.
        if (state.value != null)
            return
        state.value = LoginViewModel.LoginUiState.Idle

        // Stays true until the fourth failed PIN attempt in onRetry sets it false.
        pinLocked.value = true

        // Only Destinated arguments carry a destination. Plain arguments give null here.
        val destination = (arguments as? LoginArgs.Destinated)?.destination
        // A disabled destination is reported back as a result
        val disabled = if (destination != null &&
            !destination.enabled
        ) {
            events.value =
                LoginViewModel.LoginEvent.ResultEvent(destination)
            true
        } else false

        // Continue with the stored token unless there is none or the destination is disabled
        val token = interactor.token
        // Without a token, or with a disabled destination, nothing is resumed and the flow stops
        // with authFailed false.
        if (token.isNullOrBlank() || disabled) {
            authFailed.value = false
            return
        }
        viewModelScope.launch {
            ResumeOnCloseHandler(
                applicationUpdateInteractor, events,
                token
            )
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
    }

    override fun onStop(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onStop(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
    }

    /**
     * Clear the session
     */
    override fun clearAuthSession() {
        authManager.clear()
    }

    override fun onRetry() {
        // A blank or missing PIN, or a null token, makes this a no-op, so loginError keeps its
        // previous value.
        val tmpPinValue = pin.value?.takeIf { it.isNotBlank() } ?: return
        val token = interactor.token ?: return

        // Reset the error attribute
        loginError.value = ""

        // The PIN must be all digits and exactly mode characters long. For example, with mode 4,
        // "1234" is sent, but "123" and "12a4" are not.
        if (token.isNotBlank() && tmpPinValue.length == mode &&
            TextUtils.isDigitsOnly(tmpPinValue)
        ) {
            viewModelScope.launch {
                state.value = LoginViewModel.LoginUiState.Loading
                // Counts every sent attempt, including successful ones, and is never reset here.
                attemptCount++

                val response = interactor.register(token, tmpPinValue)
                when (response) {
                    is ApiResult.Success -> {
                        viewModelScope.launch {
                            NavigateOnSuccess(authManager)
                        }
                    }

                    is ApiResult.Failure -> {
                        // Clears the entered PIN so the next attempt starts empty.
                        pin.value = ""
                        loginError.value = apiErrorMessageProvider.messageFor(response)

                        // Lock PIN input after the fourth failed attempt
                        if (attemptCount == 4) {
                            pinLocked.value = false
                            viewModelScope.launch {
                                NavigateOnLockout(authManager)
                            }
                        }
                    }

                    else -> Unit
                }
                // Runs after every outcome, including results that are neither Success nor
                // Failure.
                state.value = LoginViewModel.LoginUiState.Idle
            }
        }
    }


    override fun onSubmit() {
        when (arguments) {
            is LoginArgs.Destinated -> {
                // A disabled destination is sent as a null inside the Wrapper.
                val destination = arguments.destination?.takeIf { it.enabled }
                events.value = LoginViewModel.LoginEvent.NavigateEvent(
                    Wrapper(destination)
                )
            }

            is LoginArgs.Plain -> {
                events.value = LoginViewModel.LoginEvent.ShowPinSetupEvent
            }
        }
    }


    override fun onClickLogin() {
        val username = this.username.value
        val password = this.password.value
        // Both field errors are set in the same pass so empty fields are flagged together, and no
        // request is sent.
        if (username.isNullOrEmpty() || password.isNullOrEmpty()) {
            if (username.isNullOrEmpty()) {
                usernameError.value = LoginViewModel.UsernameError.Empty
            }
            if (password.isNullOrEmpty()) {
                passwordError.value = LoginViewModel.PasswordError.Empty
            }
            return
        }
        viewModelScope.launch {
            state.value = LoginViewModel.LoginUiState.Loading

            val response = interactor.login(username, password)
            when (response) {
                is ApiResult.Success -> {
                    // While loading is true, a successful login dismisses instead of navigating.
                    if (loading.value == true) {
                        events.value = LoginViewModel.LoginEvent
                            .DismissEvent(EmptyParcelable())
                    } else {
                        viewModelScope.launch {
                            NavigateOnSuccess(authManager)
                        }
                    }
                }

                is ApiResult.Failure -> {
                    val err = apiErrorMessageProvider.messageFor(response)
                    passwordError.value =
                        LoginViewModel.PasswordError.Message(err)
                }

                else -> Unit
            }
            state.value = LoginViewModel.LoginUiState.Idle
        }
    }

}
