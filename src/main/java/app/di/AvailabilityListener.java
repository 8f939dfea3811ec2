/*
 * Reacts to a push service availability check by resuming a waiting continuation with a push
 * registration or null. A b_2 result resumes with null at once. An a_3 result requires f.d_2.l,
 * asks li.d_2.B for a token or builds an already failed request when there is no client, and
 * attaches ErrorContinuation and SuccessContinuation, which resume the same continuation.
 */
package app.di;

import android.util.Log;

import bc.l_2;

import app.deferred.r_2;

import coroutines.support.h_2;
import coroutines.support.i_2;

import app.network.PushRegistration;

public final class AvailabilityListener implements hi.e_2 {
    public final h_2<PushRegistration> continuation;

    @Override
    public final void onSuccess(Object obj) {
        gi.a_2 availability = (gi.a_2) obj;
        l_2.f("availability", availability);
        String str = "Client SDK is not initialized, did you call init method in your Application class?";
        String str2 = "VkpnsClientSdk";
        if (availability instanceof gi.a_2.b_2) {
            this.continuation.resumeWith(null);
        } else if (availability instanceof gi.a_2.a_3) {
            // f.d_2.l must be true before the client is touched; otherwise this throws instead of
            // resuming the continuation.
            if (!f.d_2.l) {
                throw new IllegalStateException("RuStorePushClient.init() must be called before accessing its methods.".toString());
            }
            li.d_2 client = li.d_2.B;
            hi.h_2<String> deferred;
            if (client != null) {
                if (client != null) {
                    deferred = client.getToken();
                } else {
                    throw new IllegalStateException(str.toString());
                }
            } else {
                // Without an initialized client the token request fails right away
                Log.w(str2, str);
                // The failing path still produces an hi.h_2, so the listeners below attach in the
                // same way whether or not a client exists.
                r_2 failure = new r_2(new IllegalStateException(str));
                deferred = new hi.h_2<>();
                failure.invoke(deferred.new a_2());
            }
            // The error listener and the success listener go in through two separate b calls, each
            // passing null for the other slot.
            deferred.b(null, new ErrorContinuation(this.continuation));
            deferred.b(new SuccessContinuation(this.continuation), null);
        }
    }

    public AvailabilityListener(i_2 continuation) {
        this.continuation = continuation;
    }
}
