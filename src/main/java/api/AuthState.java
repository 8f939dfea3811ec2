/*
 * Immutable pair of the signed-in user and that user's session, the value a successful login or
 * register delivers.
 */
package api;

import account.AccountSession;
import account.AccountUser;

public final class AuthState {
    public final AccountUser credentials;
    public final AccountSession session;

    public AuthState(AccountUser credentials, AccountSession session) {
        this.credentials = credentials;
        this.session = session;
    }
}
