package auth

import account.AccountToken
import account.AccountUser
import kotlinx.coroutines.flow.Flow

/**
 * The session as the activity and the network layer see it (implemented by
 * auth.session.SessionManager).
 */
interface AccountData {

    /** The user of the active session, or null when signed out or expired. */
    fun currentAccount(): AccountUser?

    fun events(): Flow<Event>

    /** Token of the active session for the Authorization header, or null. */
    fun getToken(): AccountToken?

    /**
     * Loading: signed in; Pending: session renewed; SignedOut: logout; Expired: session expired.
     */
    enum class Event {
        Loading,
        Pending,
        SignedOut,
        Expired
    }
}
