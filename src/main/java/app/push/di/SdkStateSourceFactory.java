/*
 * Builds the SdkStateRepository from a fresh ClientIdDataSource made by
 * PushDependencies.createClientIdSource, separate from the one inside the client ID repository. It
 * fails if the ConfigModule is not set.
 */
package app.push.di;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import vi.SdkStateRepository;

public final class SdkStateSourceFactory extends Lambda implements Function0 {
    public static final SdkStateSourceFactory INSTANCE = new SdkStateSourceFactory();

    public SdkStateSourceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new SdkStateRepository(PushDependencies.createClientIdSource(PushDependencies.instance));
    }
}
