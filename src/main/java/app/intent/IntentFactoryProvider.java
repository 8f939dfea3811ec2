/*
 * Supplies, through the Provider interface, a new MainActivityIntentFactory on each get call, and
 * Holder keeps one shared provider.
 */
package app.intent;

import javax.inject.Provider;

public final class IntentFactoryProvider implements Provider {

    public IntentFactoryProvider() {
    }

    @Override
    public final Object get() {
        return new MainActivityIntentFactory();
    }

    public static final class Holder {
        public static final IntentFactoryProvider INSTANCE = new IntentFactoryProvider();
    }
}
