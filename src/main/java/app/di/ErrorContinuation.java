/*
 * Handles a failed token request by resuming the waiting continuation with null, so a failure
 * looks the same as having no push registration.
 */
package app.di;

import bc.l_2;

import coroutines.support.h_2;

import app.network.PushRegistration;

public final class ErrorContinuation implements hi.d_2 {
    public final h_2<PushRegistration> continuation;

    public ErrorContinuation(h_2<? super PushRegistration> continuation) {
        this.continuation = (h_2<PushRegistration>) continuation;
    }

    @Override
    public final void a(Throwable it) {
        l_2.f("it", it);
        this.continuation.resumeWith(null);
    }
}
