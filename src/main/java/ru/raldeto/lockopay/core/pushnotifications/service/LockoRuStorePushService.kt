/*
 * Receives RuStore pushes and token updates and routes them into the same shared push handling
 * used for Firebase, tagged with source 2. onCreate assembles a NotificationPoster from core
 * component values and stores it in pushServiceCommon before any message callback can run.
 * RuStorePushSettingsProvider is the only piece that differs from the Firebase service. Incoming
 * data is logged in debug builds and then wrapped in a PushMessage. New tokens go to the push
 * registration store when the component's formBindings is a PushTokenService.
 */
package ru.raldeto.lockopay.core.pushnotifications.service

import android.util.Log
import dagger.internal.Preconditions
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
import pushdi.RuStorePushSettingsProvider
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService
import ru.raldeto.lockopay.core.api.di.ComponentHolder

internal class LockoRuStorePushService : RuStoreMessagingService() {

    /**
     * Must be assigned in onCreate before onMessageReceived reads it.
     */
    lateinit var pushServiceCommon: PushHandler

    override fun onCreate() {
        super.onCreate()

        // Dependencies are wired by hand from the core component
        val dependencies = (applicationContext as ComponentHolder).component
        val settingsProvider = RuStorePushSettingsProvider(dependencies)
        val channelProvider = ContextProvider(dependencies)
        val notificationContextFactory = PaymentApiFactory(settingsProvider, channelProvider)
        val parser = PushMessageParser()
        val locale = dependencies.locale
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
        // The notification context is built lazily and cached by DoubleCheck, so it is created on
        // first use rather than here.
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
        // Exceptions from logging or handling are swallowed so a malformed message cannot crash
        // the service. Unlike the Firebase service, the throwable itself is passed to Log.d, so
        // debug logs include the stack trace.
        runCatching {
            with(message) {
                val id = messageId

                // The data map is turned into JSON only to make it readable in the log line.
                val text = "RuStore message: id = $id, data = ${JSONObject(data as Map<*, *>?)}"
                if (BuildFlags.DEBUG) {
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
            if (BuildFlags.DEBUG) {
                Log.d("LockoPay", text, it)
            }
        }
    }

    /**
     * The token is kept in the push registration store; the next login sends it.
     */
    override fun onNewToken(token: String) {
        // 2 marks a RuStore token
        ((applicationContext as ComponentHolder).component.formBindings as? PushTokenService)
            ?.putRegistration(PushRegistration(2, token))
    }
}
