package login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

/**
 * What login_fragment binds (variable "model"): the form's fields and errors, the PIN view, the
 * recover-access hint, the version label and the clicks.
 */
interface LoginBindingModel {
    val isLoading: LiveData<Boolean>
    val login: MutableLiveData<String>
    val password: MutableLiveData<String>
    val loginError: LiveData<String>
    val passwordError: LiveData<String>
    val rememberMe: MutableLiveData<Boolean>
    val isPinMode: MutableLiveData<Boolean>
    val pin: MutableLiveData<String>
    val canLogin: LiveData<Boolean>
    val pinError: LiveData<String>
    val hasPinMode: LiveData<Boolean>
    val isPinErrorVisible: LiveData<Boolean>
    val isRecoverAccessHintVisible: MutableLiveData<Boolean>
    val isTestEnvironment: Boolean
    val versionText: String

    fun onClickSettings()
    fun onClickLogin()
    fun onClickRecoverAccess()
    fun onClickEnterWithLogin()
}
