/*
 * Keeps the signed-in user and their session in memory and stores them in private preferences as
 * Base64 text of a Java-serialized SessionState. On construction it restores a stored session if
 * that session has not yet expired. Login, renewal and logout update the fields and rewrite the
 * stored copy; login and renewal also arm a one-shot Timer that expires the session at its expiry
 * instant. Every change is announced on one shared flow of AccountData events, which events() and
 * the events property translate into two other event types. Reads of the user or token go through
 * remaining, which expires a session it finds past its expiry.
 */
package auth.session

import account.AccountData
import account.AccountSession
import account.AccountToken
import account.AccountUser
import android.content.Context
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64
import app.pages.AppContext
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.io.Serializable
import java.time.Duration
import java.time.Instant
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import ru.raldeto.lockopay.core.api.auth.AuthManager

class SessionManager(
    appContext: AppContext
) : AccountData, auth.AccountData, AuthManager {

    private val prefs =
        appContext.context.getSharedPreferences(
            "auth",
            Context.MODE_PRIVATE
        )

    private val scope = MainScope()

    /**
     * With no replay, an event reaches only the collectors subscribed when the emitting coroutine
     * runs; later subscribers do not see earlier events.
     */
    private val eventFlow =
        MutableSharedFlow<AccountData.Event>()

    private var user:
            AccountUser? = null

    private var session:
            AccountSession? = null

    /**
     * Compared by id in login to choose between a renewal and a new login. Logout clears it but
     * expiry does not, so logging the same user in again after expiry emits SessionRenewed.
     */
    private var lastUser:
            AccountUser? = null

    /**
     * This field and expiryTimer hold the pending expiry, so that scheduleExpiryTimer can cancel
     * it before arming a new one.
     */
    private var expiryTask:
            TimerTask? = null

    private var expiryTimer:
            Timer? = null

    override val sessionEvents:
            SharedFlow<AccountData.Event>
        get() = eventFlow.asSharedFlow()

    init {
        // Attempt to load session immediately
        try {
            val serialized =
                prefs.getString(
                    "saved_session",
                    null
                )

            if (!serialized.isNullOrEmpty()) {
                val state =
                    ObjectInputStream(
                        ByteArrayInputStream(
                            Base64.decode(serialized, Base64.DEFAULT)
                        )
                    ).use {
                        // A stored object of another class makes this cast throw; the catch below
                        // then leaves the manager with no session.
                        it.readObject() as SessionState?
                    }

                if (state != null) {
                    // An expired saved session is deleted, so later launches skip it.
                    if (state.session.expiry.isAfter(Instant.now())) {
                        this.user = state.user
                        this.session = state.session

                        scheduleExpiryTimer()

                        emitEvent(
                            AccountData.Event.LoggedIn
                        )
                    } else {
                        prefs.edit().remove("saved_session").apply()
                    }
                }
            }
        } catch (e: Exception) {
            // An unreadable saved session is ignored
        }
    }

    override fun login(
        user: AccountUser,
        session: AccountSession
    ) {
        val sameUser =
            user.id == lastUser?.id

        // Switching directly to a different user emits LoggedOut and then LoggedIn. A first login
        // after startup or logout emits only LoggedIn.
        if (!sameUser && lastUser != null) {
            emitEvent(
                AccountData.Event.LoggedOut
            )
        }

        this.session = session
        this.user = user
        lastUser = user

        emitEvent(
            if (sameUser) {
                AccountData.Event.SessionRenewed
            } else {
                AccountData.Event.LoggedIn
            }
        )

        // saveSession reads getUser(), so a session passed in with an expiry already in the past
        // is expired rather than stored.
        saveSession()

        // Logout does not remove this key, so getLastLogin() still returns the id after logout.
        prefs.edit()
            .putString("saved_login", user.id)
            .apply()

        scheduleExpiryTimer()
    }

    override fun logout() {
        session = null
        user = null
        lastUser = null

        saveSession()

        emitEvent(
            AccountData.Event.LoggedOut
        )
    }

    /**
     * Returns null both with no session and with an expired one; in the expired case, reading
     * remaining also runs expireSession.
     */
    override fun getUser():
            AccountUser? =
        if (remaining.isZero) {
            null
        } else {
            user
        }

    override fun getToken():
            AccountToken? =
        session
            ?.takeUnless { remaining.isZero }
            ?.token

    override fun getLastLogin():
            String? =
        prefs.getString(
            "saved_login",
            null
        )

    /**
     * With no session or a null renewAmount this does nothing. Otherwise the new expiry is now
     * plus the amount, for example 10:00 plus 30 minutes gives 10:30, whatever the old expiry was.
     * The token is kept.
     */
    override fun renewSession() {
        val current =
            session ?: return

        val amount =
            current.renewAmount ?: return

        this.session =
            AccountSession(
                expiry = Instant.now()
                    .plus(amount),
                renewAmount = amount,
                token = current.token
            )

        saveSession()

        scheduleExpiryTimer()
    }

    override fun expireNow() {
        expireSession()
    }

    override fun currentAccount():
            AccountUser? =
        getUser()

    override val currentAccount:
            AccountUser?
        get() = getUser()

    override fun events():
            Flow<auth.AccountData.Event> =
        sessionEvents.map {
            when (it) {
                AccountData.Event.LoggedIn -> auth.AccountData.Event.Loading
                AccountData.Event.SessionRenewed -> auth.AccountData.Event.Pending
                AccountData.Event.LoggedOut -> auth.AccountData.Event.SignedOut
                AccountData.Event.SessionExpired -> auth.AccountData.Event.Expired
            }
        }

    override val events:
            Flow<AuthManager.AuthEvent>
        get() = sessionEvents.map {
            when (it) {
                AccountData.Event.LoggedIn -> AuthManager.AuthEvent.LoggedIn
                AccountData.Event.SessionRenewed -> AuthManager.AuthEvent.Refreshed
                AccountData.Event.LoggedOut -> AuthManager.AuthEvent.LoggedOut
                AccountData.Event.SessionExpired -> AuthManager.AuthEvent.Other
            }
        }

    // A 401 means the server no longer accepts the token.
    override fun onLoading() {
        expireNow()
    }

    // Any authorized answer extends the sliding session.
    override fun onAuthorized() {
        renewSession()
    }

    /**
     * When there is no live user or session, the stored entry is removed instead of written.
     */
    fun saveSession() {
        val activeUser = getUser()
        val activeSession = session

        if (
            activeUser == null ||
            activeSession == null
        ) {
            prefs.edit()
                .remove("saved_session")
                .apply()

            return
        }

        prefs.edit()
            .putString(
                "saved_session",
                ByteArrayOutputStream().use { byteStream ->
                    ObjectOutputStream(byteStream).use {
                        // The inner use closes the ObjectOutputStream before toByteArray runs,
                        // which flushes its buffered bytes into byteStream.
                        it.writeObject(
                            SessionState(
                                user = activeUser,
                                session = activeSession
                            )
                        )
                    }

                    Base64.encodeToString(
                        byteStream.toByteArray(),
                        Base64.DEFAULT
                    )
                }
            )
            .apply()
    }

    fun expireSession() {
        // Returning early when fields are already cleared means a second call, for example from
        // the timer and from remaining, does nothing.
        if (session == null) {
            return
        }

        session = null
        user = null

        saveSession()

        // SessionExpired is emitted from a new one-shot Timer thread after 1 ms, not from the
        // calling thread.
        Timer().run {
            schedule(
                object :
                    TimerTask() {

                    override fun run() {
                        emitEvent(
                            AccountData.Event
                                .SessionExpired
                        )
                    }
                },
                1
            )
        }
    }

    /**
     * The emit runs in a coroutine on the main scope, so callers on timer threads return without
     * waiting for collectors.
     */
    private fun emitEvent(
        event:
        AccountData.Event
    ) {
        scope.launch {
            eventFlow.emit(event)
        }
    }

    /**
     * Example: with an expiry of 12:00:30 and a current time of 12:00:00, this returns 30 s. When
     * the expiry equals the current time, the result is zero without expiring the session. Only an
     * expiry strictly in the past runs expireSession.
     */
    val remaining: Duration
        get() {
            val expiry =
                session
                    ?.expiry
                    ?: return Duration.ZERO

            val now = Instant.now()

            return if (
                expiry.isBefore(now)
            ) {
                expireSession()

                Duration.ZERO
            } else {
                Duration.between(
                    now,
                    expiry
                )
            }
        }

    private fun scheduleExpiryTimer() {
        expiryTask?.cancel()
        expiryTimer?.cancel()

        val timer = Timer()
        expiryTimer = timer

        // The delay uses whole seconds only, so 90.7 s remaining gives 90000 ms. The task then
        // fires up to a second early and expires the session anyway. Zero remaining fires at once.
        val delay =
            remaining.seconds * 1000

        val task =
            object :
                TimerTask() {

                override fun run() {
                    expireSession()
                }
            }

        timer.schedule(
            task,
            delay
        )

        expiryTask = task
    }

    /**
     * Serializable is what saveSession and init use. The Parcelable methods write the user and
     * then the session, and must read them back in that same order.
     */
    class SessionState(
        val user: AccountUser,
        val session: AccountSession
    ) : Parcelable,
        Serializable {

        override fun describeContents(): Int =
            0

        override fun writeToParcel(
            parcel: Parcel,
            flags: Int
        ) {

            parcel.writeParcelable(
                user,
                flags
            )

            parcel.writeParcelable(
                session,
                flags
            )
        }

        companion object CREATOR :
            Parcelable.Creator<SessionState> {

            /**
             * Reads in write order. The !! throws if either value comes back null.
             */
            override fun createFromParcel(
                source: Parcel
            ): SessionState =
                SessionState(
                    user =
                        source.readParcelable<AccountUser>(
                            SessionState::class.java.classLoader
                        )!!,
                    session =
                        source.readParcelable<AccountSession>(
                            SessionState::class.java.classLoader
                        )!!
                )

            override fun newArray(
                size: Int
            ): Array<SessionState?> =
                arrayOfNulls(size)
        }
    }
}
