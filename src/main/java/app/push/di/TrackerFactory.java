/*
 * Builds the TrackerImpl from a ContextProvider over the application context, the shared
 * PushStorage and the shared logger. Resolving PushStorage may run PushStorageFactory, and both
 * factories need the ConfigModule in j1_2.m set before invoke().
 */
package app.push.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vk.push.common.Logger;

import hj.TrackerImpl;

import li.ConfigModule;

import nj.PushStorage;

import ui.ContextProvider;

public final class TrackerFactory extends Lambda implements Function0 {
    public static final TrackerFactory INSTANCE = new TrackerFactory();

    public TrackerFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        // Reading the static field makes sure TrackerImpl is initialized.
        Object defaultPushData = TrackerImpl.DEFAULT_PUSH_DATA;
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext = configModule.application.getApplicationContext();
        Logger logger = PushDependencies.logger;
        // This factory passes 1 as the last argument, while MasterHostRepositoryFactory passes 0
        // for its ContextProvider.
        ContextProvider contextProvider = new ContextProvider(applicationContext, logger, 1);
        PushStorage pushStorage = (PushStorage) PushDependencies.pushStorage$delegate.getValue();
        return new TrackerImpl(contextProvider, pushStorage, logger);
    }
}
