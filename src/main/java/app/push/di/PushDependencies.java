/*
 * Holds the SDK's shared dependencies as static state: a logger fixed at class load, one Lazy per
 * service built by the factory classes in this package, and four data store delegates, each with
 * its own store name. Factories reach back into this class for shared pieces such as the logger,
 * PushStorage and the client ID repository, so resolving one delegate can resolve others. The
 * helper methods read the current ConfigModule from j1_2.m on each call. They use isEmptyMode to
 * choose between the empty and the real analytics sender or push client.
 */
package app.push.di;

import androidx.datastore.preferences.protobuf.j1_2;

import bc.t_2;

import com.vk.push.common.DefaultLogger;
import com.vk.push.common.HostInfoProvider;
import com.vk.push.common.Logger;
import com.vk.push.common.analytics.AnalyticsSender;
import com.vk.push.common.analytics.EmptyAnalyticsSender;
import com.vk.push.common.clientid.ClientIdCallback;
import com.vk.push.core.network.PusherHostProvider;

import d1.EmptyPusherClient;

import hc.KProperty;

import pusher.PusherClient;
import pusher.PusherClientImpl;
import pusher.VkpnsPusherApi;

import li.ConfigModule;

import ob.Lazy;

import qi.AnalyticsSenderImpl;

import uc.v_2;

import app.push.datasource.ClientIdDataSource;

public final class PushDependencies {
    /**
     * Five property descriptors, in order push, arbiter, mode, notification ID and analytics.
     * Factories pass the entry at the matching index when they read a data store delegate.
     */
    public static final KProperty<Object>[] dataStoreProperties;
    public static final PushDependencies instance;
    public static final Logger logger;
    /**
     * Each Lazy below holds what j1_2.B returned for the factory of the same name in the static
     * block; callers read it through getValue().
     */
    public static final Lazy modeStorage$delegate;
    public static final Lazy pushStorage$delegate;
    public static final Lazy hostRepository$delegate;
    public static final Lazy masterHostRepository$delegate;
    public static final Lazy sessionRepository$delegate;
    public static final Lazy tracker$delegate;
    public static final Lazy packagesRepository$delegate;
    public static final Lazy applicationInfoSource$delegate;
    public static final Lazy notificationIdStorage$delegate;
    public static final Lazy sdkStateSource$delegate;
    public static final Lazy modeSource$delegate;
    public static final Lazy clientIdRepository$delegate;
    public static final Lazy analyticsSender$delegate;
    public static final Lazy emptyAnalyticsSender$delegate;
    public static final Lazy callingAppRepository$delegate;
    public static final Lazy deliveryRepository$delegate;
    public static final Lazy tracerService$delegate;
    public static final Lazy crashSender$delegate;
    /**
     * Data store delegates; callers get a store by calling a(context, property) with the matching
     * dataStoreProperties entry.
     */
    public static final t3.c_2 pushDataStore$delegate;
    public static final t3.c_2 arbiterDataStore$delegate;
    public static final t3.c_2 modeDataStore$delegate;
    public static final t3.c_2 notificationIdDataStore$delegate;

    static {
        dataStoreProperties = new KProperty[]{
                new t_2("pushDataStore",
                        "getPushDataStore$client_release(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"),
                new t_2("arbiterDataStore",
                        "getArbiterDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"),
                new t_2("modeDataStore",
                        "getModeDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"),
                new t_2("notificationIdDataStore",
                        "getNotificationIdDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;"),
                new t_2("analyticsDataStore",
                        "getAnalyticsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;")};
        // instance is assigned before any factory is registered, so factories that read it, such
        // as ClientIdSourceFactory, never see null.
        instance = new PushDependencies();
        ConfigModule configModule = j1_2.m;
        Logger configLogger;
        // The logger is fixed when the class first initializes. If that happens before the
        // ConfigModule is set, or the config has no logger, this final field stays a DefaultLogger
        // even after a logger is configured later.
        if (configModule == null || (configLogger = configModule.logger) == null) {
            configLogger = new DefaultLogger("VkpnsClientSdk");
        }
        logger = configLogger;
        modeStorage$delegate = j1_2.B(ModeStorageFactory.INSTANCE);
        pushStorage$delegate = j1_2.B(PushStorageFactory.INSTANCE);
        hostRepository$delegate = j1_2.B(HostRepositoryFactory.INSTANCE);
        masterHostRepository$delegate = j1_2.B(MasterHostRepositoryFactory.INSTANCE);
        sessionRepository$delegate = j1_2.B(SessionRepositoryFactory.INSTANCE);
        tracker$delegate = j1_2.B(TrackerFactory.INSTANCE);
        packagesRepository$delegate = j1_2.B(PackagesRepositoryFactory.INSTANCE);
        applicationInfoSource$delegate = j1_2.B(ApplicationInfoFactory.INSTANCE);
        notificationIdStorage$delegate = j1_2.B(NotificationIdStorageFactory.INSTANCE);
        sdkStateSource$delegate = j1_2.B(SdkStateSourceFactory.INSTANCE);
        modeSource$delegate = j1_2.B(ModeSourceFactory.INSTANCE);
        clientIdRepository$delegate = j1_2.B(ClientIdSourceFactory.INSTANCE);
        analyticsSender$delegate = j1_2.B(AnalyticsSenderFactory.INSTANCE);
        emptyAnalyticsSender$delegate = j1_2.B(EmptyAnalyticsSenderFactory.INSTANCE);
        callingAppRepository$delegate = j1_2.B(CallingAppRepositoryFactory.INSTANCE);
        deliveryRepository$delegate = j1_2.B(DeliveryRepositoryFactory.INSTANCE);
        tracerService$delegate = j1_2.B(TracerServiceFactory.INSTANCE);
        crashSender$delegate = j1_2.B(CrashSenderFactory.INSTANCE);
        // Each store gets a CorruptionHandler built with its own name. Only the arbiter store also
        // receives ContextSettingsFactory, and its last argument is 8 instead of 12.
        pushDataStore$delegate = s5.a_2.h("vkpns_client_sdk", new r3.a_2<>(new CorruptionHandler("vkpns_client_sdk")), null, 12);
        arbiterDataStore$delegate = s5.a_2.h("vkpns_client_sdk_arbiter", new r3.a_2<>(new CorruptionHandler("vkpns_client_sdk_arbiter")), ContextSettingsFactory.INSTANCE, 8);
        modeDataStore$delegate = s5.a_2.h("vkpns_client_sdk_mode", new r3.a_2<>(new CorruptionHandler("vkpns_client_sdk_mode")), null, 12);
        notificationIdDataStore$delegate = s5.a_2.h("vkpns_notification_id", new r3.a_2<>(new CorruptionHandler("vkpns_notification_id")), null, 12);
        // The analytics data store delegate is created but not kept.
        s5.a_2.h("vkpns_client_sdk_analytics", new r3.a_2<>(ResultMapper.INSTANCE), null, 12);
    }

    /**
     * Picks the sender by the current config's isEmptyMode, so only the matching delegate is
     * resolved. In normal mode this runs AnalyticsSenderFactory and, through it, the client ID
     * repository.
     */
    public static AnalyticsSender getAnalyticsSender() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        return configModule.isEmptyMode ? (EmptyAnalyticsSender) emptyAnalyticsSender$delegate.getValue() : (AnalyticsSenderImpl) analyticsSender$delegate.getValue();
    }

    /**
     * Unlike the static logger field, this reads configModule.logger on every call, so a data
     * source made after the config is set uses the configured logger. ClientIdSourceFactory and
     * SdkStateSourceFactory each get their own ClientIdDataSource from here.
     */
    public static final ClientIdDataSource createClientIdSource(PushDependencies pushDependencies) {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        Logger configLogger = configModule.logger;
        Logger sourceLogger = configLogger == null ? new DefaultLogger("VkpnsClientSdk") : configLogger;
        ClientIdCallback clientId = configModule.clientId;
        return new ClientIdDataSource(clientId, sourceLogger);
    }

    /**
     * In empty mode it returns an EmptyPusherClient without touching OkHttpHolder. Otherwise it
     * builds a PusherClientImpl over a pusher API that uses the held client, the project ID and
     * the configured host provider, defaulting to PusherHostProvider. A new client is built on
     * every call rather than kept in a delegate.
     */
    public static PusherClient createPushClient() {
        ConfigModule configModule = j1_2.m;
        if (configModule == null) {
            throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
        }
        PusherClient pusherClient;
        if (configModule.isEmptyMode) {
            pusherClient = new EmptyPusherClient();
        } else {
            v_2 okHttpClient = (v_2) OkHttpHolder.okHttpClient.getValue();
            ConfigModule currentConfig = j1_2.m;
            if (currentConfig == null) {
                throw new IllegalStateException("ConfigModule.init() must be called before accessing its members");
            }
            HostInfoProvider hostInfoProvider = currentConfig.hostInfoProvider;
            HostInfoProvider provider = hostInfoProvider == null ? new PusherHostProvider() : hostInfoProvider;
            String projectId = currentConfig.projectId;
            VkpnsPusherApi pusherApi = new VkpnsPusherApi(okHttpClient, projectId, provider);
            pusherClient = new PusherClientImpl(pusherApi, logger);
        }
        return pusherClient;
    }
}
