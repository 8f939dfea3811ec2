/*
 * Abstract Retrofit CallAdapter.Factory that also publishes network state as a SharedFlow of Kind
 * values.
 */
package app.network.api;

import kotlinx.coroutines.flow.SharedFlow;

public abstract class ApiDependencies extends retrofit2.CallAdapter.Factory {
    public abstract SharedFlow<Kind> getNetworkEvents();

    /**
     * Each Kind is a stateless singleton, so observers can match it with instanceof or by
     * identity.
     */
    public abstract static class Kind {

        public static final class Ready extends Kind {
            public static final Ready INSTANCE = new Ready();
        }

        public static final class Loading extends Kind {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Authorized extends Kind {
            public static final Authorized INSTANCE = new Authorized();
        }
    }
}
