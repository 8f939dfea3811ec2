/*
 * Builds the PushStorageImpl shared through PushDependencies.pushStorage$delegate, backed by the
 * store that the pushDataStore delegate yields for the application context with
 * dataStoreProperties[0]. HostRepositoryFactory and TrackerFactory both depend on it. It throws
 * IllegalStateException if j1_2.m is null.
 */
package app.push.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import li.ConfigModule;

import nj.PushStorageImpl;

public final class PushStorageFactory extends Lambda implements Function0 {
    public static final PushStorageFactory INSTANCE = new PushStorageFactory();

    public PushStorageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext = configModule.application.getApplicationContext();
        u3.b_2 pushDataStore = PushDependencies.pushDataStore$delegate.a(applicationContext, PushDependencies.dataStoreProperties[0]);
        return new PushStorageImpl(pushDataStore);
    }
}
