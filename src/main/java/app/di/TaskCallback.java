/*
 * Bridges two callback styles into one continuation. b reads a finished z7 Task and resumes with a
 * PushRegistration built with 1 and the token, or with null. a resumes with the call's response,
 * and c resumes with the value a4.a_2.m builds from the Throwable.
 */
package app.di;

import bc.l_2;

import app.net.y_2;

import coroutines.support.h_2;
import coroutines.support.i_2;

import app.network.PushRegistration;

import z7.Task;

public final class TaskCallback implements z7.d_2, jd.d_2 {
    public final h_2 continuation;

    public TaskCallback(i_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void a(jd.b_2 call, y_2 response) {
        l_2.g("call", call);
        l_2.g("response", response);
        this.continuation.resumeWith(response);
    }

    @Override
    public void b(Task task) {
        l_2.f("task", task);
        // Only a successful task with a non-empty token yields a registration
        PushRegistration pushRegistration = null;
        if (task.l() && ((CharSequence) task.h()).length() > 0) {
            String result = (String) task.h();
            l_2.e("task.result", result);
            pushRegistration = new PushRegistration(1, result);
        }
        this.continuation.resumeWith(pushRegistration);
    }

    @Override
    public void c(jd.b_2 call, Throwable t) {
        l_2.g("call", call);
        l_2.g("t", t);
        // The failure is wrapped rather than thrown, so the continuation receives it as its
        // resumed value.
        ob.h_2.a_2 failure = a4.a_2.m(t);
        this.continuation.resumeWith(failure);
    }
}
