/*
 * Resumes the given continuation with null whenever a failure is reported through a, dropping the
 * Throwable after the l_2.f check.
 */
package app.di;

import bc.l_2;

import coroutines.support.h_2;
import coroutines.support.i_2;

import app.network.PushRegistration;

public final class FailureHandler implements hi.d_2 {
    public final h_2<PushRegistration> continuation;

    public FailureHandler(i_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void a(Throwable it) {
        l_2.f("it", it);
        this.continuation.resumeWith(null);
    }
}
