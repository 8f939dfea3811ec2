/*
 * Backs a login screen that offers two ways in: username and password, or a PIN for a login the
 * interactor has saved. The view observes the LiveData fields and one-shot events. Its button
 * handlers check the input, then launch coroutines in viewModelScope that call LoginInteractor and
 * turn each OperationResult into state, error or event values. onCreate sets things up once per
 * instance and, unless the args block login, starts an automatic login with the saved login.
 */
package ru.raldeto.lockopay.feature.login.presentation.login

import android.text.TextUtils
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import apierror.ApiErrorMessageProvider
import apierror.OperationResult
import appupdate.ApplicationUpdateInteractor
import auth.AuthManager
import backnav.BackArgs
import kotlinx.coroutines.launch
import liveevent.SingleLiveEvent
import loginargs.LoginArgs
import logininteractor.LoginInteractor
import loginscreen.LoginViewModel
import pinsetup.PinSetupArgs

class LoginViewModelImpl(
    private val args: LoginArgs,
    private val interactor: LoginInteractor,
    private val apiErrorMessageProvider: ApiErrorMessageProvider,
    private val applicationUpdateInteractor: ApplicationUpdateInteractor,
    private val authManager: AuthManager,
    private val pinLength: Int,
) : DefaultLifecycleObserver, LoginViewModel, ViewModel() {

    /**
     * Counts failed PIN logins for the life of this instance; nothing shown here resets it.
     */
    private var attemptCount: Int = 0

    override val isLoading: MutableLiveData<Boolean?> = MutableLiveData(null)

    override val state: MutableLiveData<LoginViewModel.State> = MutableLiveData()
    override val events = SingleLiveEvent<LoginViewModel.Event>()

    /**
     * Starts as the saved login, or an empty string when none is saved.
     */
    override val username: MutableLiveData<String?> = MutableLiveData(interactor.savedLogin().orEmpty())
    override val password: MutableLiveData<String?> = MutableLiveData()

    // Any edit of either field clears the field errors
    override val usernameError = MediatorLiveData<LoginViewModel.UsernameError?>().apply {
        addSource(username) { value = null }
        addSource(password) { value = null }
        value = null
    }
    override val passwordError = MediatorLiveData<LoginViewModel.FieldError?>().apply {
        addSource(username) { value = null }
        addSource(password) { value = null }
        value = null
    }
    /**
     * Starts false and is not changed here; clickLogin reads it to choose between PIN setup and
     * loading after login.
     */
    override val isPinAllowed = MutableLiveData(false)

    override val pinInput: MutableLiveData<String> = MutableLiveData("")

    override val errorMessage: MutableLiveData<String> = MutableLiveData("")

    override val isSubmitting: MutableLiveData<Boolean?> = MutableLiveData()

    override fun logout() {
        authManager.logout()
    }

    override fun loginWithPin() {
        // Returns without clearing errorMessage when the PIN is null or blank or no login is
        // saved.
        val pin = pinInput.value?.takeIf { it.isNotBlank() } ?: return
        val login = interactor.savedLogin() ?: return
        errorMessage.value = ""
        // Only sends the request when the PIN has exactly pinLength characters, all digits. With
        // pinLength 4, "123" or "12a4" clear the message but send nothing.
        if (login.isNotBlank() && pin.length == pinLength && TextUtils.isDigitsOnly(pin)) {
            viewModelScope.launch { pinLogin(login, pin) }
        }
    }

    private suspend fun pinLogin(login: String, pin: String) {
        // Loading is set before the suspending call and Idle after it on every result branch, so
        // the screen never stays in Loading.
        state.value = LoginViewModel.State.Loading
        val response = interactor.loginWithPin(login, pin)
        when (response) {
            is OperationResult.Success -> {
                viewModelScope.launch { loadAfterLogin() }
            }
            is OperationResult.Failure -> {
                attemptCount++
                pinInput.value = ""
                errorMessage.value = apiErrorMessageProvider.getMessage(response)
                // Triggers on the fourth failed PIN attempt in this instance and on each later one.
                if (attemptCount >= 4) {
                    isSubmitting.value = false
                    viewModelScope.launch { lockAfterFailedAttempts() }
                }
            }
            else -> {}
        }
        state.value = LoginViewModel.State.Idle
    }

    override fun onBackPressed() {
        // Blocked args navigate back with the block info only when it allows login, otherwise with
        // null. Default args close the app, and any other LoginArgs emits nothing.
        if (args is LoginArgs.Blocked) {
            val info = args.blockInfo?.takeIf { it.allowsLogin() }
            events.value = LoginViewModel.Event.NavigateBack(BackArgs(info))
        } else if (args is LoginArgs.Default) {
            events.value = LoginViewModel.Event.CloseApp
        }
    }

    override fun onClickLogin() {
        val login = username.value
        val password = password.value
        // When both fields are empty, both errors are set in the same call before returning.
        if (login.isNullOrEmpty() || password.isNullOrEmpty()) {
            if (login.isNullOrEmpty()) {
                usernameError.value = LoginViewModel.UsernameError.Empty
            }
            if (password.isNullOrEmpty()) {
                passwordError.value = LoginViewModel.FieldError.Empty
            }
            return
        }
        viewModelScope.launch { clickLogin(login, password) }
    }

    private suspend fun clickLogin(login: String, password: String) {
        state.value = LoginViewModel.State.Loading
        val response = interactor.login(login, password)
        when (response) {
            is OperationResult.Success -> {
                // After a password login succeeds, PIN setup opens instead of loading when PINs
                // are allowed.
                if (isPinAllowed.value == true) {
                    events.value = LoginViewModel.Event.OpenPinSetup(PinSetupArgs())
                } else {
                    viewModelScope.launch { loadAfterLogin() }
                }
            }
            is OperationResult.Failure -> {
                // The server message is shown under the password field; the username error is left
                // unchanged.
                passwordError.value = LoginViewModel.FieldError.Message(apiErrorMessageProvider.getMessage(response))
            }
            else -> {}
        }
        state.value = LoginViewModel.State.Idle
    }

    private suspend fun loadAfterLogin() {
    }

    private suspend fun lockAfterFailedAttempts() {
    }

    private suspend fun autoLogin(login: String) {
    }

    override fun onStart() {}

    override fun onCreate(owner: LifecycleOwner) {
        // A non-null state means setup already ran for this instance, so attaching a new owner
        // does not repeat the events or the auto-login.
        if (state.value != null) return

        state.value = LoginViewModel.State.Idle
        isSubmitting.value = true

        val exit = (args as? LoginArgs.Blocked)?.blockInfo
        // No block info, or args that are not Blocked, leave login allowed.
        var canLogin = exit?.allowsLogin() ?: true
        if (!canLogin) {
            // canLogin is false only when exit is non-null, so checkNotNull cannot fail here.
            events.value = LoginViewModel.Event.ShowBlocked(checkNotNull(exit))
        }

        val savedLogin = interactor.savedLogin()

        // Loading ends at once when there is nothing to log in with or login is blocked.
        if (savedLogin.isNullOrBlank() || !canLogin) {
            isLoading.value = false
        } else {
            val login = interactor.savedLogin()!!
            viewModelScope.launch { autoLogin(login) }
        }
    }

    override fun onResume() {}

    override fun onStop(owner: LifecycleOwner) {}

    override fun onPause() {}

    override fun onDestroy(owner: LifecycleOwner) {}
}
