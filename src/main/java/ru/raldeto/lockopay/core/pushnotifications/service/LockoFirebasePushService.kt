/*
 * Receives Firebase Cloud Messaging pushes and token updates and passes them to shared push code.
 * onCreate builds a NotificationPoster from values taken out of the application's core component
 * and stores it in pushServiceCommon. onMessageReceived logs the message in debug builds, wraps
 * its data map in a PushMessage tagged with source 1 and hands it over. The platform calls
 * onCreate before any message callback, and the lateinit field relies on that order. onNewToken
 * files the token as a PushRegistration with the same source tag.
 */
package ru.raldeto.lockopay.core.pushnotifications.service

import android.util.Log
import dagger.internal.Preconditions
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.feature.pinsetup.ContextProvider
import app.notify.NotificationChannelManager
import dagger.internal.DoubleCheck
import build.BuildFlags
import notification.PushMessageParser
import org.json.JSONObject
import app.injection.PaymentApiFactory
import app.push.PushHandler
import app.push.NotificationPoster
import app.di.PushTokenService
import app.network.PushRegistration
import app.push.PushMessage
import javax.inject.Provider
import push.notification.NotificationContext
import pushdi.FirebasePushSettingsProvider
import ru.raldeto.lockopay.core.api.di.ComponentHolder

internal class LockoFirebasePushService : FirebaseMessagingService() {

    /**
     * Assigned only in onCreate. Reading it before then throws
     * UninitializedPropertyAccessException, which onMessageReceived would catch and log.
     */
    lateinit var pushServiceCommon: PushHandler

    override fun onCreate() {
        super.onCreate()

        // Dependencies are wired by hand from the core component
        val dependencies = (applicationContext as ComponentHolder).component
        val settingsProvider = FirebasePushSettingsProvider(dependencies)
        val channelProvider = ContextProvider(dependencies)
        val notificationContextFactory = PaymentApiFactory(settingsProvider, channelProvider)
        val parser = PushMessageParser()
        val locale = dependencies.locale
        // Each checkNotNullFromComponent call throws if the component handed back null, so the
        // service fails while it is being created rather than on the first push.
        Preconditions.checkNotNullFromComponent(locale)
        val httpClient = dependencies.analytics
        Preconditions.checkNotNullFromComponent(httpClient)
        val intentFactory = dependencies.numberFormatter
        Preconditions.checkNotNullFromComponent(intentFactory)
        val appContext = dependencies.summaryBindings
        Preconditions.checkNotNullFromComponent(appContext)
        val channelManager = NotificationChannelManager(appContext)
        val messageSource = dependencies.converter
        Preconditions.checkNotNullFromComponent(messageSource)
        // DoubleCheck.lazy runs the factory at most once, on the first get(), and caches the
        // result. The cast is unchecked because of erasure, so a wrong element type would only
        // show up at that get().
        @Suppress("UNCHECKED_CAST")
        val notificationContext = DoubleCheck.lazy(notificationContextFactory as Provider<NotificationContext>)
        pushServiceCommon = NotificationPoster(
            this,
            parser,
            locale,
            httpClient,
            intentFactory,
            channelManager,
            messageSource,
            notificationContext
        )
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Any exception from logging or handling is caught here, so one bad message cannot crash
        // the service. Only its message text is logged, and only in debug builds.
        runCatching {
            with(message) {
                val id = messageId
                val type = messageType

                val text = "FCM message: id = $id, type = $type, data = ${JSONObject(
                    data as Map<*, *>?
                )}"
                if (BuildFlags.DEBUG) {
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
            val text = it.message.orEmpty()
            if (BuildFlags.DEBUG) {
                Log.d("LockoPay", text)
            }
        }
    }

    /**
     * The token is logged and kept in the push registration store; the next login sends it.
     */
    override fun onNewToken(token: String) {
        val text = "newToken $token"
        if (BuildFlags.DEBUG) {
            Log.d("LockoPay", text)
        }
        // 1 marks an FCM token
        ((applicationContext as ComponentHolder).component.formBindings as? PushTokenService)
            ?.putRegistration(PushRegistration(1, token))
    }
}
