package app.net.auth

import account.AccountSession
import account.AccountToken
import account.AccountUser
import api.AuthState
import app.network.DeviceInfo
import app.network.ParcelableText
import app.network.PushRegistration
import app.network.api.ApiResult
import app.result.map
import java.time.Duration
import java.time.Instant
import ru.raldeto.lockopay.core.api.net.ApiCallError
import ru.raldeto.lockopay.feature.login.net.EntryPinSetupRequestDto
import ru.raldeto.lockopay.feature.login.net.LoginRequestDto
import ru.raldeto.lockopay.feature.login.net.LoginResponseDto
import ru.raldeto.lockopay.feature.login.net.PinLoginRequestDto
import ru.raldeto.lockopay.feature.login.net.PushTokenDto

/**
 * The login repository over AuthApi (bound as OperationApi): checkAccount asks whether a login has
 * a PIN, fetchAccountInfo sets the PIN, createPayment signs in by password and createTransfer by
 * PIN. A sign-in answer becomes the user (the login) and a session that expires timeoutExpired
 * milliseconds from now and renews by the same amount.
 */
class AuthRepository(private val api: AuthApi) : OperationApi {

    override suspend fun checkAccount(accountNumber: String): ApiResult<Boolean, ApiCallError> =
        api.hasPin(accountNumber)

    override suspend fun fetchAccountInfo(accountNumber: String): ApiResult<Unit, ApiCallError> =
        api.setupPin(EntryPinSetupRequestDto(accountNumber))

    override suspend fun createPayment(
        from: String,
        to: String,
        beneficiary: DeviceInfo,
        description: ParcelableText,
        pushes: List<PushRegistration>,
    ): ApiResult<AuthState, ApiCallError> =
        api.login(
            LoginRequestDto(
                beneficiary.osName, beneficiary.versionName, description.value, beneficiary.deviceName,
                beneficiary.osVersion, from, to, pushTokens(beneficiary, pushes),
            ),
        ).map { toAuthState(from, it) }

    override suspend fun createTransfer(
        from: String,
        to: String,
        beneficiary: DeviceInfo,
        description: ParcelableText,
        pushes: List<PushRegistration>,
    ): ApiResult<AuthState, ApiCallError> =
        api.loginWithPin(
            PinLoginRequestDto(
                beneficiary.osName, beneficiary.versionName, description.value, beneficiary.deviceName,
                beneficiary.osVersion, from, to, pushTokens(beneficiary, pushes),
            ),
        ).map { toAuthState(from, it) }

    private fun toAuthState(login: String, response: LoginResponseDto): AuthState {
        // timeoutExpired is the session's sliding window. The code does not fix its unit; it is read
        // in milliseconds, the unit the stand-in server sends (e.g. 900000 = 15 minutes).
        val renewAmount = Duration.ofMillis(response.timeoutExpired)
        return AuthState(
            AccountUser(id = login),
            AccountSession(Instant.now().plus(renewAmount), renewAmount, AccountToken(response.token)),
        )
    }

    private fun pushTokens(device: DeviceInfo, pushes: List<PushRegistration>): List<PushTokenDto> =
        // pushServiceType is the push service's ordinal + 1: 1 = Firebase, 2 = RuStore.
        pushes.map { PushTokenDto(if (it.pushServiceType == 1) "Firebase" else "RuStore", device.osName, it.pushToken) }
}
