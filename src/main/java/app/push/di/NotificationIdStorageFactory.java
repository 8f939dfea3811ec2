/*
 * Builds the notification ID repository. The notification ID data store comes from its
 * PushDependencies delegate for the application context and is wrapped in a
 * NotificationIdDataSource. As with the other store-backed factories, the ConfigModule in j1_2.m
 * must be set first.
 */
package app.push.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import e7.NotificationIdDataSource;

import li.ConfigModule;

import vi.NotificationIdRepository;

public final class NotificationIdStorageFactory extends Lambda implements Function0 {
    public static final NotificationIdStorageFactory INSTANCE = new NotificationIdStorageFactory();

    public NotificationIdStorageFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Context applicationContext = configModule.application.getApplicationContext();
        // Index 3 names notificationIdDataStore; indexes 0 to 3 line up with the push, arbiter,
        // mode and notification ID delegates, in that order.
        u3.b_2 notificationIdDataStore = PushDependencies.notificationIdDataStore$delegate.a(applicationContext, PushDependencies.dataStoreProperties[3]);
        NotificationIdDataSource notificationIdDataSource = new NotificationIdDataSource(notificationIdDataStore);
        return new NotificationIdRepository(notificationIdDataSource);
    }
}
