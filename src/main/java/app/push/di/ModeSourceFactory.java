/*
 * Builds the ModeSourceRepository behind PushDependencies.modeSource$delegate from an
 * AppIdProvider over the configured app ID. Reading j1_2.m before the ConfigModule is set raises
 * IllegalStateException.
 */
package app.push.di;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import li.ConfigModule;

import o7.AppIdProvider;

import vi.ModeSourceRepository;

public final class ModeSourceFactory extends Lambda implements Function0 {
    public static final ModeSourceFactory INSTANCE = new ModeSourceFactory();

    public ModeSourceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        String appId = configModule.appId;
        // ClientIdSourceFactory builds its own AppIdProvider from the same appId, so the two
        // repositories do not share one instance.
        AppIdProvider appIdProvider = new AppIdProvider(appId);
        return new ModeSourceRepository(appIdProvider);
    }
}
