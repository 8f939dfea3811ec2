/*
 * Turns a token string into the continuation's result: a non-empty token becomes a
 * PushRegistration built with 2 and the token, and an empty one resumes with null.
 */
package app.di;

import bc.l_2;

import coroutines.support.h_2;

import app.network.PushRegistration;

public final class SuccessContinuation implements hi.e_2 {
    public final h_2<PushRegistration> continuation;

    @Override
    public final void onSuccess(Object obj) {
        String it = (String) obj;
        l_2.f("it", it);
        PushRegistration registration = null;
        // An empty string gives null, so the waiting side cannot tell an empty token from a failed
        // request.
        if (!it.isEmpty()) {
            registration = new PushRegistration(2, it);
        }
        this.continuation.resumeWith(registration);
    }

    public SuccessContinuation(h_2<? super PushRegistration> continuation) {
        this.continuation = (h_2<PushRegistration>) continuation;
    }
}
