/*
 * Builds the host repository from a HostApiDataSource, the shared PushStorage and the shared
 * logger. The data source gets the client held in OkHttpHolder.okHttpClient and a host info
 * provider taken from the config. If j1_2.m is null, invoke() throws IllegalStateException.
 */
package app.push.di;

import androidx.datastore.preferences.protobuf.j1_2;

import a7.DefaultHostInfoProvider;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vk.push.common.HostInfoProvider;
import com.vk.push.common.Logger;

import li.ConfigModule;

import nj.PushStorage;

import uc.v_2;

import vi.HostRepositoryImpl;

import app.push.datasource.HostApiDataSource;

public final class HostRepositoryFactory extends Lambda implements Function0 {
    public static final HostRepositoryFactory INSTANCE = new HostRepositoryFactory();

    public HostRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        v_2 okHttpClient = (v_2) OkHttpHolder.okHttpClient.getValue();
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        HostInfoProvider fallbackHostInfoProvider = configModule.fallbackHostInfoProvider;
        // A null fallbackHostInfoProvider is replaced by a new DefaultHostInfoProvider, so the
        // data source always gets a provider. This reads fallbackHostInfoProvider, not the
        // hostInfoProvider that MasterHostRepositoryFactory and createPushClient use.
        HostInfoProvider provider = fallbackHostInfoProvider == null ? new DefaultHostInfoProvider() : fallbackHostInfoProvider;
        HostApiDataSource hostApiDataSource = new HostApiDataSource(okHttpClient, provider);
        // Resolving pushStorage here may run PushStorageFactory, which reads the push data store
        // delegate.
        PushStorage pushStorage = (PushStorage) PushDependencies.pushStorage$delegate.getValue();
        Logger logger = PushDependencies.logger;
        return new HostRepositoryImpl(hostApiDataSource, pushStorage, logger);
    }
}
