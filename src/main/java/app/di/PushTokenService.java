package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import app.network.PushRegistration;
import app.network.PushRegistrationStore;
import app.pages.AppContext;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

/**
 * The push registration store: keeps the latest token of each push service, which the login
 * requests send. The tokens are kept in the app's preferences too, since Firebase and RuStore hand
 * a token once and a restart of the app builds a new store.
 */
public final class PushTokenService implements PushRegistrationStore {
    public final List<PushRegistration> registrations = new ArrayList<>();
    public final SharedPreferences preferences;

    public PushTokenService(AppContext appContext) {
        preferences = appContext.context.getSharedPreferences((String) null, Context.MODE_PRIVATE);
        // The push service types: 1 Firebase, 2 RuStore.
        for (int type = 1; type <= 2; type++) {
            String token = preferences.getString("PUSH_TOKEN_" + type, null);
            if (token != null) registrations.add(new PushRegistration(type, token));
        }
    }

    @Override
    public synchronized Object loadRegistrations(Continuation<? super List<PushRegistration>> continuation) {
        return new ArrayList<>(registrations);
    }

    /** Keeps the newest token of the registration's push service type, replacing an older one. */
    public synchronized void putRegistration(PushRegistration registration) {
        registrations.removeIf(r -> r.pushServiceType == registration.pushServiceType);
        registrations.add(registration);
        preferences.edit().putString("PUSH_TOKEN_" + registration.pushServiceType, registration.pushToken).apply();
    }
}
