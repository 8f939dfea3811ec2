package api

import account.AccountData
import app.net.auth.OperationApi
import app.network.BaseUrlProvider
import app.network.PushRegistrationStore
import app.network.TokenStore
import app.network.api.ApiResult
import ru.raldeto.lockopay.core.api.net.ApiCallError

/**
 * The login interactor: sends the credentials with the device's data, its id and the push tokens,
 * and hands a successful sign-in to the session (AccountData.login). getToken is the last login.
 */
class ApiServiceImpl(
    private val repository: OperationApi,
    private val accountData: AccountData,
    private val deviceInfo: BaseUrlProvider,
    private val tokenStore: TokenStore,
    private val pushRegistrationStore: PushRegistrationStore,
) : ApiService {

    override fun getToken(): String? = accountData.getLastLogin()

    /** Whether the login has a PIN. */
    override suspend fun checkAccount(account: String): ApiResult<Boolean, ApiCallError> =
        repository.checkAccount(account)

    /** Sets profileId as the PIN of the signed-in user. */
    override suspend fun loadProfile(profileId: String): ApiResult<Unit, ApiCallError> =
        repository.fetchAccountInfo(profileId)

    override suspend fun login(username: String, password: String): ApiResult<AuthState, ApiCallError> =
        signIn(
            repository.createPayment(
                username, password, deviceInfo.provide(), tokenStore.getToken(),
                pushRegistrationStore.loadRegistrations(),
            ),
        )

    /** Signs in by PIN (password is the PIN). */
    override suspend fun register(username: String, password: String): ApiResult<AuthState, ApiCallError> =
        signIn(
            repository.createTransfer(
                username, password, deviceInfo.provide(), tokenStore.getToken(),
                pushRegistrationStore.loadRegistrations(),
            ),
        )

    private fun signIn(result: ApiResult<AuthState, ApiCallError>): ApiResult<AuthState, ApiCallError> {
        if (result is ApiResult.Success<*>) {
            val state = result.body as AuthState
            accountData.login(state.credentials, state.session)
        }
        return result
    }
}
