/*
 * Builds the session repository from a new DefaultSessionSource and the shared logger. It reads no
 * ConfigModule, though reading PushDependencies.logger runs that class's static setup if needed.
 */
package app.push.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import vi.SessionRepositoryImpl;

public final class SessionRepositoryFactory extends Lambda implements Function0 {
    public static final SessionRepositoryFactory INSTANCE = new SessionRepositoryFactory();

    public SessionRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SessionRepositoryImpl(new DefaultSessionSource(null), PushDependencies.logger);
    }
}
