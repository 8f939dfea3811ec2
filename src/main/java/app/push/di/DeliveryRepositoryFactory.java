/*
 * Builds the delivery repository: a DeliveryDataSource joining a client factory, default
 * notification and token sources and the shared logger, wrapped in DeliveryRepositoryImpl. The
 * config's isEmptyMode flag decides which client factory is used. Configuration is read here
 * through j1_2.f() on each access, not through the null-checked j1_2.m field that the other
 * factories use.
 */
package app.push.di;

import android.content.Context;

import androidx.datastore.preferences.protobuf.j1_2;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import com.vk.push.common.Logger;

import client.ClientFactory;
import client.DefaultClientFactory;

import vi.DeliveryRepositoryImpl;

import app.push.setup.HostBinderFactory;

import app.push.datasource.DeliveryDataSource;

public final class DeliveryRepositoryFactory extends Lambda implements Function0 {
    public static final DeliveryRepositoryFactory INSTANCE = new DeliveryRepositoryFactory();

    public DeliveryRepositoryFactory() {
        super(0);
    }

    @Override
    public final Object invoke() {
        Logger logger = PushDependencies.logger;
        ClientFactory clientFactory;
        // Empty mode gets a HostBinderFactory and normal mode a DefaultClientFactory. Both receive
        // the same application context, project ID and logger, so only the client type differs
        // between the branches.
        if (j1_2.f().isEmptyMode) {
            Context applicationContext = j1_2.f().application.getApplicationContext();
            String projectId = j1_2.f().projectId;
            clientFactory = new HostBinderFactory(applicationContext, projectId, logger);
        } else {
            Context applicationContext = j1_2.f().application.getApplicationContext();
            String projectId = j1_2.f().projectId;
            clientFactory = new DefaultClientFactory(applicationContext, projectId, logger);
        }
        DefaultNotificationSource notificationSource = new DefaultNotificationSource(null);
        DefaultTokenSource tokenSource = new DefaultTokenSource(null);
        DeliveryDataSource deliveryDataSource = new DeliveryDataSource(clientFactory, notificationSource, tokenSource, logger);
        return new DeliveryRepositoryImpl(deliveryDataSource);
    }
}
