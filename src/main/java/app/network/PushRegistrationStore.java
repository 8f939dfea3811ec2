/*
 * Suspend-style loader whose Object return is the registration list or a suspension marker.
 */
package app.network;

import kotlin.coroutines.Continuation;

import java.util.List;

public interface PushRegistrationStore {
    Object loadRegistrations(Continuation<? super List<PushRegistration>> continuation);
}
