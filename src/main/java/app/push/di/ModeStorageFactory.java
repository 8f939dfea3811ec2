/*
 * Provides the client SDK mode repository. It gets the mode data store for the application context
 * from PushDependencies.modeDataStore$delegate, wraps it in a ModeDataSource and hands that to
 * ClientSdkModeRepository. It throws IllegalStateException if the ConfigModule in j1_2.m is still
 * null.
 */
package app.push.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import li.ConfigModule;

import vi.ClientSdkModeRepository;

import app.push.datasource.ModeDataSource;

public final class ModeStorageFactory extends Lambda implements Function0 {
    public static final ModeStorageFactory INSTANCE = new ModeStorageFactory();

    public ModeStorageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext = configModule.application.getApplicationContext();
        // dataStoreProperties[2] is the modeDataStore entry; each delegate is read with the
        // property at its own index.
        u3.b_2 modeDataStore = PushDependencies.modeDataStore$delegate.a(applicationContext, PushDependencies.dataStoreProperties[2]);
        ModeDataSource modeDataSource = new ModeDataSource(modeDataStore);
        return new ClientSdkModeRepository(modeDataSource);
    }
}
