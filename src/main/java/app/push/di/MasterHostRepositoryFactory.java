/*
 * Assembles the master host repository from seven collaborators: a PackageManagerDataSource, a
 * g5_2 built from the primary and secondary config initializers, and an ArbiterDataSource over the
 * arbiter data store. The others are a MasterHostApi, a HostDataSource over a ContextProvider, a
 * DefaultConfigProvider and the shared logger. Each step re-reads j1_2.m and throws
 * IllegalStateException if it is null. The ConfigModule must therefore be set before invoke() and
 * stay set while it runs.
 */
package app.push.di;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.google.android.gms.internal.measurement.g5_2;
import com.vk.push.common.HostInfoProvider;
import com.vk.push.common.Logger;
import com.vk.push.core.data.source.PackageManagerDataSource;
import com.vk.push.core.network.PusherHostProvider;
import com.vk.push.core.network.data.source.MasterHostApi;

import li.ConfigModule;

import uc.v_2;

import ui.ContextProvider;

import vi.MasterHostRepositoryImpl;

import app.push.datasource.ArbiterDataSource;
import app.push.datasource.HostDataSource;

public final class MasterHostRepositoryFactory extends Lambda implements Function0 {
    public static final MasterHostRepositoryFactory INSTANCE = new MasterHostRepositoryFactory();

    public MasterHostRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext = configModule.application.getApplicationContext();
        PackageManager packageManager = applicationContext.getPackageManager();
        PackageManagerDataSource packageManagerDataSource = new PackageManagerDataSource(packageManager);
        PrimaryConfigInitializer primaryConfigInitializer = PrimaryConfigInitializer.INSTANCE;
        SecondaryConfigInitializer secondaryConfigInitializer = SecondaryConfigInitializer.INSTANCE;
        // Both initializers are static singletons, so every repository built here shares the same
        // two instances, primary passed first.
        g5_2 configInitializer = new g5_2(primaryConfigInitializer, secondaryConfigInitializer);
        ConfigModule configModule2 = j1_2.m;
        if (configModule2 == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext2 = configModule2.application.getApplicationContext();
        // Index 1 of dataStoreProperties is the arbiterDataStore property, matching the only
        // delegate created with ContextSettingsFactory. Passing another index would pair this
        // delegate with another store's property.
        u3.b_2 arbiterDataStore = PushDependencies.arbiterDataStore$delegate.a(applicationContext2, PushDependencies.dataStoreProperties[1]);
        ArbiterDataSource arbiterDataSource = new ArbiterDataSource(arbiterDataStore);
        v_2 okHttpClient = (v_2) OkHttpHolder.okHttpClient.getValue();
        ConfigModule configModule3 = j1_2.m;
        if (configModule3 == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        HostInfoProvider hostInfoProvider = configModule3.hostInfoProvider;
        // A null hostInfoProvider falls back to a new PusherHostProvider, the same default that
        // createPushClient uses. HostRepositoryFactory instead reads the separate
        // fallbackHostInfoProvider.
        HostInfoProvider provider = hostInfoProvider == null ? new PusherHostProvider() : hostInfoProvider;
        MasterHostApi masterHostApi = new MasterHostApi(okHttpClient, provider, null, 4, null);
        ConfigModule configModule4 = j1_2.m;
        if (configModule4 == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext3 = configModule4.application.getApplicationContext();
        Logger logger = PushDependencies.logger;
        // The last argument is 0 here, while TrackerFactory passes 1 for its own ContextProvider.
        ContextProvider contextProvider = new ContextProvider(applicationContext3, logger, 0);
        HostDataSource hostDataSource = new HostDataSource(contextProvider);
        DefaultConfigProvider defaultConfigProvider = new DefaultConfigProvider(null);
        return new MasterHostRepositoryImpl(packageManagerDataSource, configInitializer, arbiterDataSource, masterHostApi, hostDataSource, defaultConfigProvider, logger);
    }
}
