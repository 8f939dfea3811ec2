package app.config;

import kotlin.Pair;

/**
 * Servers the developer settings offer, as (title, base URL) pairs; DevSettings uses the first one
 * as the default. The original server list is not part of the sources, so the base URL is read
 * from the "lockopay.api.url" system property (it must end in "/", Retrofit resolves the
 * "/api/..." paths from the host root).
 */
public final class ApiEnvironments {
    public static final Pair<String, String>[] ALL = new Pair[]{
            new Pair<>("Default", System.getProperty("lockopay.api.url", "http://localhost/"))
    };

    private ApiEnvironments() {
    }
}
