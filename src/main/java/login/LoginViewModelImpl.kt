package login

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import account.AccountData
import api.ApiService
import app.network.api.ApiResult
import app.network.api.ErrorMessageProvider
import app.parcelable.Wrapper
import app.update.UpdateInfo
import auth.api.AccountFetcher
import events.SingleLiveEvent
import kotlinx.coroutines.launch
import preferences.EmptyParcelable
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.feature.login.updatescreen.net.ApplicationUpdateResponseDto

class LoginViewModelImpl(
    private val arguments: LoginCommand,
    private val interactor: ApiService,
    private val apiErrorMessageProvider: ErrorMessageProvider,
    private val applicationUpdateInteractor: AccountFetcher,
    private val authManager: AccountData,
    private val mode: Int,
) : ViewModel(), LoginViewModel, DefaultLifecycleObserver {

    private val state = MutableLiveData<LoginViewModel.State>()
    private val events = SingleLiveEvent<LoginViewModel.LoginEvent>()

    /**
     * Starts from the stored login, or an empty string when there is none.
     */
    private val username = MutableLiveData<String>(interactor.token.orEmpty())
    private val password = MutableLiveData<String>()
    private val rememberMe = MutableLiveData(true)

    private val usernameError = MediatorLiveData<LoginViewModel.LoginError?>()
    private val passwordError = MediatorLiveData<LoginViewModel.PasswordError?>()

    /** Null until the start decides between PIN and password mode. */
    private val pinMode = MutableLiveData<Boolean>()
    private val pin = MutableLiveData<String>("")

    private val loginError = MutableLiveData<String>("")
    private val pinLocked = MutableLiveData<Boolean>(true)

    var attemptCount = 0

    /** Set by a password sign-in of a login without a PIN: PIN setup is offered before main. */
    private var pinSetupPending = false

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

    override fun isPinMode() = pinMode
    override fun getCanLogin() = pinLocked
    override fun getLoginError(): MutableLiveData<LoginViewModel.LoginError> = usernameError as MutableLiveData<LoginViewModel.LoginError>
    override fun getPasswordError(): MutableLiveData<LoginViewModel.PasswordError> = passwordError as MutableLiveData<LoginViewModel.PasswordError>
    override fun getPinError() = loginError
    override fun getRememberMe() = rememberMe
    override fun getCommands() = events
    override fun getState() = state
    override fun getLogin() = username
    override fun getPassword() = password
    override fun getPin() = pin

    override fun onStart(owner: LifecycleOwner) {
        // onStart runs again each time the owner restarts. Once state has a value, the mode check
        // is skipped.
        if (state.value != null)
            return
        state.value = LoginViewModel.State.Idle.INSTANCE

        // Stays true until the fourth failed PIN attempt in onPinChanged sets it false.
        pinLocked.value = true

        // Without a stored login there is no PIN to ask for.
        val token = interactor.token
        if (token.isNullOrBlank()) {
            pinMode.value = false
            return
        }
        viewModelScope.launch {
            state.value = LoginViewModel.State.Loading.INSTANCE
            // The saved login is in PIN mode when the server knows a PIN for it.
            val response = interactor.checkAccount(token)
            pinMode.value = response is ApiResult.Success<*> && response.body == true
            state.value = LoginViewModel.State.Idle.INSTANCE
        }
    }

    /**
     * Back to the login form: a refused update or a skipped PIN setup ends the new session, and
     * the user signs in again.
     */
    override fun resumeLogin() {
        pinSetupPending = false
        authManager.logout()
        password.value = ""
        pin.value = ""
        state.value = LoginViewModel.State.Idle.INSTANCE
    }

    override fun onPinChanged() {
        // A blank or missing PIN, or a null token, makes this a no-op, so loginError keeps its
        // previous value.
        val tmpPinValue = pin.value?.takeIf { it.isNotBlank() } ?: return
        val token = interactor.token ?: return
        if (pinMode.value != true || pinLocked.value == false || state.value is LoginViewModel.State.Loading) return

        // Reset the error attribute
        loginError.value = ""

        // The PIN must be all digits and exactly mode characters long. For example, with mode 4,
        // "1234" is sent, but "123" and "12a4" are not.
        if (token.isNotBlank() && tmpPinValue.length == mode &&
            TextUtils.isDigitsOnly(tmpPinValue)
        ) {
            viewModelScope.launch {
                state.value = LoginViewModel.State.Loading.INSTANCE

                val response = interactor.register(token, tmpPinValue)
                when (response) {
                    is ApiResult.Success<*> -> {
                        checkUpdate()
                    }

                    is ApiResult.Failure<*> -> {
                        // Counts failed attempts only, and is never reset here.
                        attemptCount++
                        // Clears the entered PIN so the next attempt starts empty.
                        pin.value = ""
                        @Suppress("UNCHECKED_CAST")
                        loginError.value = apiErrorMessageProvider.messageFor(response as ApiResult.Failure<ApiCallError>)

                        // Lock PIN input after the fourth failed attempt and fall back to the
                        // password
                        if (attemptCount >= 4) {
                            pinLocked.value = false
                            pinMode.value = false
                        }
                    }

                    else -> Unit
                }
                // Runs after every outcome, including results that are neither Success nor
                // Failure.
                state.value = LoginViewModel.State.Idle.INSTANCE
            }
        }
    }

    /**
     * Asks the server whether this version must or may be updated; an update answer opens the
     * update dialog, whose result comes back as resumeLogin or completeLogin.
     */
    private suspend fun checkUpdate() {
        val response = applicationUpdateInteractor.fetchAccount()
        val update = (response as? ApiResult.Success<*>)?.body as ApplicationUpdateResponseDto?
        val importance = update?.importance?.toIntOrNull() ?: 0
        if (update != null && importance > 0) {
            events.value = LoginViewModel.LoginEvent.ShowErrorEvent(
                UpdateInfo(
                    update.title, update.description, importance, update.updateTitle,
                    update.cancelTitle, update.appId, update.updateUri, update.storeAppUri,
                ),
            )
        } else {
            completeLogin()
        }
    }

    override fun completeLogin() {
        // A first password sign-in without a PIN goes through PIN setup, which comes back here.
        if (pinSetupPending) {
            pinSetupPending = false
            events.value = LoginViewModel.LoginEvent.DismissEvent(EmptyParcelable())
            return
        }
        // Only Login arguments carry a pending route; a disabled one is sent as a null inside the
        // Wrapper.
        val destination = (arguments as? AuthScreen.Login)?.route?.takeIf { it.enabled }
        events.value = LoginViewModel.LoginEvent.NavigateEvent(
            Wrapper(destination)
        )
    }

    override fun signIn() {
        val username = this.username.value
        val password = this.password.value
        // Both field errors are set in the same pass so empty fields are flagged together, and no
        // request is sent.
        if (username.isNullOrEmpty() || password.isNullOrEmpty()) {
            if (username.isNullOrEmpty()) {
                usernameError.value = LoginViewModel.LoginError.Empty
            }
            if (password.isNullOrEmpty()) {
                passwordError.value = LoginViewModel.PasswordError.Empty.INSTANCE
            }
            return
        }
        viewModelScope.launch {
            state.value = LoginViewModel.State.Loading.INSTANCE

            val response = interactor.login(username, password)
            when (response) {
                is ApiResult.Success<*> -> {
                    // A login without a PIN is offered PIN setup after the update check.
                    val hasPin = interactor.checkAccount(username)
                    pinSetupPending = hasPin is ApiResult.Success<*> && hasPin.body == false
                    checkUpdate()
                }

                is ApiResult.Failure<*> -> {
                    @Suppress("UNCHECKED_CAST")
                    val err = apiErrorMessageProvider.messageFor(response as ApiResult.Failure<ApiCallError>)
                    passwordError.value =
                        LoginViewModel.PasswordError.Message(err)
                }

                else -> Unit
            }
            state.value = LoginViewModel.State.Idle.INSTANCE
        }
    }

}
