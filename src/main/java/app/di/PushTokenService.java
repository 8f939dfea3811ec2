package app.di;

import app.network.PushRegistration;
import app.network.PushRegistrationStore;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The push registration store: keeps the latest token of each push service, which the login
 * requests send.
 */
public final class PushTokenService implements PushRegistrationStore {
    public final List<PushRegistration> registrations = new ArrayList<>();

    @Override
    public synchronized Object loadRegistrations(Continuation<? super List<PushRegistration>> continuation) {
        return new ArrayList<>(registrations);
    }

    /** Keeps the newest token of the registration's push service type, replacing an older one. */
    public synchronized void putRegistration(PushRegistration registration) {
        registrations.removeIf(r -> r.pushServiceType == registration.pushServiceType);
        registrations.add(registration);
    }
}
