package ru.raldeto.lockopay.core.pushnotifications.service

import android.util.Log
import checks.NullChecks
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import settings.NotificationChannelManagerFactory
import injection.DoubleCheck
import logging.DebugLog
import notification.PushMessageParser
import org.json.JSONObject
import app.injection.PaymentApiFactory
import app.push.PushHandler
import push.PushHandlerImpl
import app.push.PushMessage
import pushdi.FirebasePushChannelProvider
import pushdi.FirebasePushSettingsProvider
import utils.componentHolderOf

/**
 * Receives FCM pushes. It builds its own PushHandler in onCreate and passes each message on,
 * tagged as delivered through FCM.
 */
internal class LockoFirebasePushService : FirebaseMessagingService() {

    /**
     * Set in onCreate, which runs before any message callback. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var pushServiceCommon: PushHandler

    override fun onCreate() {
        super.onCreate()

        // Dependencies are wired by hand from the core component
        val dependencies = componentHolderOf(this).coreDependencies()
        val settingsProvider = FirebasePushSettingsProvider(dependencies)
        val channelProvider = FirebasePushChannelProvider(dependencies)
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
        // Any exception from logging or handling is caught here. A bad push is only logged when
        // debug logging is on, and never crashes the service.
        runCatching {
            with(message) {
                val id = messageId
                val type = messageType

                // The JSON text is built even when debug logging is off. A failure here skips the
                // handle call below.
                val text = "FCM message: id = $id, type = $type, data = ${JSONObject(
                    data as Map<*, *>?
                )}"
                if (DebugLog.isEnabled) {
                    Log.d("LockoPay", text)
                }
            }

            // 1 marks a message delivered through FCM
            pushServiceCommon.handle(
                PushMessage(
                    1,
                    message.data
                )
            )
        }.onFailure {
            // A throwable without a message logs an empty line.
            val text = it.message.orEmpty()
            if (DebugLog.isEnabled) {
                Log.d("LockoPay", text)
            }
        }
    }

    /**
     * The token is only logged. Nothing in this class passes it on.
     */
    override fun onNewToken(token: String) {
        val text = "newToken $token"
        if (DebugLog.isEnabled) {
            Log.d("LockoPay", text)
        }
    }
}
