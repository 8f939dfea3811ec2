/*
 * Builds the ClientIdRepository behind PushDependencies.clientIdRepository$delegate from two
 * parts: an AppIdProvider over the configured app ID, and a ClientIdDataSource made by
 * PushDependencies.createClientIdSource. Both parts read the ConfigModule in j1_2.m, so it must be
 * set before invoke().
 */
package app.push.di;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import li.ConfigModule;

import o7.AppIdProvider;

import vi.ClientIdRepository;

import app.push.datasource.ClientIdDataSource;

public final class ClientIdSourceFactory extends Lambda implements Function0 {
    public static final ClientIdSourceFactory INSTANCE = new ClientIdSourceFactory();

    public ClientIdSourceFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading this static field runs the PushDependencies static initializer if it has not run
        // yet.
        PushDependencies pushDependencies = PushDependencies.instance;
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        String appId = configModule.appId;
        AppIdProvider appIdProvider = new AppIdProvider(appId);
        ClientIdDataSource createClientIdSource = PushDependencies.createClientIdSource(pushDependencies);
        return new ClientIdRepository(appIdProvider, createClientIdSource);
    }
}
