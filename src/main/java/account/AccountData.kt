package account

import kotlinx.coroutines.flow.SharedFlow

/**
 * The signed-in account and its session, as kept by auth.session.SessionManager.
 */
interface AccountData {

    val sessionEvents: SharedFlow<Event>

    fun login(user: AccountUser, session: AccountSession)

    fun logout()

    /** The user of a session that has not expired, or null. */
    fun getUser(): AccountUser?

    /** The token of a session that has not expired, or null. */
    fun getToken(): AccountToken?

    /** The id of the last user that logged in; kept after logout. */
    fun getLastLogin(): String?

    /** Moves the expiry to now + the session's renew amount. */
    fun renewSession()

    fun expireNow()

    enum class Event {
        LoggedIn,
        LoggedOut,
        SessionRenewed,
        SessionExpired
    }
}
