package ru.raldeto.lockopay.core.pushnotifications.service

import android.util.Log
import checks.NullChecks
import settings.NotificationChannelManagerFactory
import injection.DoubleCheck
import logging.DebugLog
import notification.PushMessageParser
import org.json.JSONObject
import app.injection.PaymentApiFactory
import app.push.PushHandler
import push.PushHandlerImpl
import app.push.PushMessage
import pushdi.RuStorePushChannelProvider
import pushdi.RuStorePushSettingsProvider
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService
import utils.componentHolderOf

/**
 * Receives RuStore pushes. It builds its own PushHandler in onCreate and passes each message on,
 * tagged as delivered through RuStore.
 */
internal class LockoRuStorePushService : RuStoreMessagingService() {

    /**
     * Set in onCreate, before any message arrives. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pushServiceCommon: PushHandler

    override fun onCreate() {
        super.onCreate()

        // Dependencies are wired by hand from the core component
        val dependencies = componentHolderOf(this).coreDependencies()
        val settingsProvider = RuStorePushSettingsProvider(dependencies)
        val channelProvider = RuStorePushChannelProvider(dependencies)
        val channelManagerFactory = NotificationChannelManagerFactory(settingsProvider, channelProvider)
        val parser = PushMessageParser()
        val locale = dependencies.locale()
        NullChecks.requireFromComponent(locale)
        val intentFactory = dependencies.notificationIntentFactory()
        NullChecks.requireFromComponent(intentFactory)
        val profileStorage = dependencies.profileStorage()
        NullChecks.requireFromComponent(profileStorage)
        val apiClient = dependencies.apiClient()
        NullChecks.requireFromComponent(apiClient)
        val paymentApiFactory = PaymentApiFactory(apiClient)
        val analyticsTracker = dependencies.analyticsTracker()
        NullChecks.requireFromComponent(analyticsTracker)
        val channelManager = DoubleCheck.provider(channelManagerFactory)
        pushServiceCommon = PushHandlerImpl(
            this,
            parser,
            locale,
            intentFactory,
            profileStorage,
            paymentApiFactory,
            analyticsTracker,
            channelManager
        )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Any exception from logging or handling is caught. A failed push is logged only in debug
        // mode and does not crash the service.
        runCatching {
            with(message) {
                val id = messageId

                // Built before the debug check. If conversion fails, the message is not handled.
                val text = "RuStore message: id = $id, data = ${JSONObject(data as Map<*, *>?)}"
                if (DebugLog.isEnabled) {
                    Log.d("LockoPay", text)
                }
            }

            // 2 marks a message delivered through RuStore
            pushServiceCommon.handle(
                PushMessage(
                    2,
                    message.data
                )
            )
        }.onFailure {
            val text = it.message.orEmpty()
            if (DebugLog.isEnabled) {
                // The throwable is passed too, so the stack trace is logged even when its message
                // is empty.
                Log.d("LockoPay", text, it)
            }
        }
    }
}
