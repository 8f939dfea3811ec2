package api;

import account.Credentials;
import account.Session;

/**
 * Pairs credentials with the session returned by login or register.
 */
public final class AuthState {
    public final Credentials credentials;
    public final Session session;

    public AuthState(Credentials credentials, Session session) {
        this.credentials = credentials;
        this.session = session;
    }
}
