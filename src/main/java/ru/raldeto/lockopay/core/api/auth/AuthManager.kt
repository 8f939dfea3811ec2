package ru.raldeto.lockopay.core.api.auth

import account.AccountUser
import kotlinx.coroutines.flow.Flow

/**
 * The session as the application sees it (implemented by auth.session.SessionManager).
 */
interface AuthManager {

    val events: Flow<AuthEvent>

    val currentAccount: AccountUser?

    /** A call was answered 401: the server no longer knows the session, so it ends here too. */
    fun onLoading()

    /** A call went through with the session: the sliding session is renewed. */
    fun onAuthorized()

    sealed class AuthEvent {
        object LoggedIn : AuthEvent()
        object LoggedOut : AuthEvent()
        object Refreshed : AuthEvent()
        /** The session expired. */
        object Other : AuthEvent()
    }
}
