/*
 * Turns incoming FCM messages into system notifications. onCreate copies dependencies from the
 * application's component into the lateinit fields, and the later callbacks rely on those fields.
 * onMessageReceived logs and parses each message. Operation pushes are wrapped in a PushOperation
 * and shown; other push types are ignored. showNotification first posts a notification built on
 * custom RemoteViews, then optionally starts a PushProcessingTask. When an image URL is present,
 * it downloads the image and re-posts under the same id while that notification is still active.
 */
package ru.raldeto.lockopay.core.pushnotifications.service

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.view.View

import androidx.activity.p_2
import androidx.activity.q_2

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import common.FeatureFlags

import java.io.BufferedInputStream
import java.io.IOException
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale

import logging.LogConfig

import m2.t_2
import m2.u_2

import ma.a_2

import org.json.JSONObject

import pushdata.PushData

import pushdi.NotificationDependencyProvider
import pushdi.OperationDependencyProvider

import pushlink.PushProcessingTask

import pushoperation.PushOperation
import pushoperation.PushOperationFactory
import pushoperation.PushOperationFactoryProvider

import pushparser.PushParser
import pushparser.PushParserImpl

import pushsettings.NotificationsEnabledGateway
import pushsettings.NotificationsEnabledGatewayImpl

import routing.StartupRouter

import ru.raldeto.lockopay.R
import ru.raldeto.lockopay.core.api.di.ComponentHolder

import ta.h_2

import tb.v_2
import tb.x_2

class PushService : FirebaseMessagingService() {
    
    override fun onCreate() {
        // The Application must implement ComponentHolder; otherwise this cast throws
        // ClassCastException and the service fails to create.
        val component = (applicationContext as ComponentHolder).component()
        operationFactory = na.a_2.a(
            PushOperationFactoryProvider(
                OperationDependencyProvider(component),
                NotificationDependencyProvider(component),
                0
            )
        )
        pushParser = PushParserImpl()
        locale = component.locale()
        ok = component.okHttpClient()
        startupRouter = component.startupRouter()
        notificationsEnabledGateway = NotificationsEnabledGatewayImpl(component.notificationPreferences())
        featureFlags = component.featureFlags()
        super.onCreate()
    }

    override fun onMessageReceived(message: RemoteMessage) {
        // Any Throwable from parsing or display is caught and only logged when LogConfig.enabled
        // is set, so a bad payload does not crash the service.
        try {
            val messageId = message.messageId
            val messageType = message.messageType
            // The data map is serialized for the debug log only; parsing below works on the
            // original message.
            val data = JSONObject(message.data).toString()
            val logText = "FCM message: id = $messageId, type = $messageType, data = $data"
            if (LogConfig.enabled) Log.d("LockoPay", logText)
            val parseResult = pushParser.parse(message)
            when (val pushData = parseResult.data) {
                is PushData.Operation -> {
                    showNotification(PushOperation(pushData, operationFactory.get()))
                }
                is PushData.Other -> {

                }
            }
        } catch (e: Throwable) {
            val message = e.message ?: ""
            if (LogConfig.enabled) Log.d("LockoPay", message)
        }
    }

    fun showNotification(operation: PushOperation) {
        // Nothing is shown when the operation yields no entity, no NotificationManager is
        // available, or the gateway reports notifications disabled.
        val pushEntity = operation.entity() ?: return
        val link = operation.link()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager
        notificationManager ?: return
        
        if (!notificationsEnabledGateway.isEnabled()) return
        // The stored flag is written the first time a notification passes the enabled check, and
        // is skipped after that.
        if (!notificationsEnabledGateway.isEnabledStored()) notificationsEnabledGateway.storeEnabled()
        // Entities with the same hashCode share one notification slot, so a later one replaces the
        // earlier. The image refresh below reuses this id to update in place.
        val notificationId = pushEntity.hashCode()
        
        val decorationTitle = getString(R.string.push_notification_decoration_title)
        // Current local time in the component's locale, e.g. "14:05, 3 March" for an English
        // locale.
        val decorationBody = DateTimeFormatter.ofPattern("HH:mm, d MMMM", locale).format(LocalDateTime.now())

        val pi = if (link != null) {
            val switchToTabNavigationIntent = startupRouter.createIntent(this, link.target, link.arguments)
            // The request code is the text's hashCode, or 0 for null text. FLAG_ONE_SHOT lets the
            // intent fire once. FLAG_IMMUTABLE is only added from API 23, where it exists.
            PendingIntent.getActivity(
                this,
                pushEntity.text?.hashCode() ?: 0,
                switchToTabNavigationIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
                } else {
                    PendingIntent.FLAG_ONE_SHOT
                }

            )
        } else {
            null
        }

        val remoteLayout = operation.createRemoteViews(decorationTitle, decorationBody)
        // On devices whose manufacturer name starts with "xiaomi" (compared in lower case), the
        // root view gets extra bottom padding and a transparent background.
        if (Build.MANUFACTURER.lowercase(Locale.ROOT).startsWith("xiaomi")) {
            remoteLayout.setViewPadding(
                R.id.push_root_view,
                0,
                0,
                0,
                b5.a_2.r(q_2.P(10f))
            )
            remoteLayout.setInt(R.id.push_root_view, "setBackgroundColor", Color.TRANSPARENT)
        }
        // From Android 12 the system wraps custom notification content in its own header, so the
        // layout's own decoration is hidden and the root padding is cleared.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            remoteLayout.setViewVisibility(R.id.decorationLayout, View.GONE)
            remoteLayout.setViewPadding(R.id.push_root_view, 0, 0, 0, 0)
        }
        val builder = u_2(this, "lockopay_channel_0").apply {
            v.apply {
                icon = R.drawable.ic_notification_logo
                defaults = Notification.DEFAULT_ALL
                flags = flags or Notification.FLAG_SHOW_LIGHTS
                tickerText = u_2.b(pushEntity.text)
            }
            f(
                t_2().apply { b = u_2.b(pushEntity.text) }
            )
            f = u_2.b(pushEntity.text)
            e = u_2.b(pushEntity.title)
            e(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            n = "msg"
            j = Notification.PRIORITY_MAX
            t = Notification.VISIBILITY_PRIVATE
            c(Notification.FLAG_ONLY_ALERT_ONCE, true)
            c(Notification.FLAG_AUTO_CANCEL, true)
            if (pi != null) {
                g = pi
            }
            r = remoteLayout
        }
        
        // The first post happens before any network work, so the text appears without waiting for
        // the image.
        notificationManager.notify(notificationId, builder.a())
        
        // A failure to start the task is logged and does not stop the image step below.
        if (pushEntity.expandable) {
            try {
                p_2.v0(h_2.a, PushProcessingTask(this, pushEntity, null))
            } catch (e: Exception) {
                val message = e.message ?: ""
                if (LogConfig.enabled) Log.e("LockoPay", message)
            }
        }
        
        // load the image and refresh the notification if it is still shown
        pushEntity.imageUrl?.let { imagePath ->
            val ok = ok
            // Only IOException is caught here; other exceptions reach the catch-all in
            // onMessageReceived.
            try {
                val request = x_2.a_2().apply { h(imagePath) }.b()
                // A null at any step leaves image null, so no re-post happens. decodeStream also
                // returns null for undecodable data. use closes the buffered stream after
                // decoding.
                val image = ok.a(request).f().g?.c()?.l0()
                    ?.let { inputStream -> BufferedInputStream(inputStream) }
                    ?.use { bufferedInputStream -> BitmapFactory.decodeStream(bufferedInputStream) }
                image?.let {
                    builder.d(image)
                    // Re-posting a notification the user already removed would bring it back, so
                    // the update only happens while it is still active.
                    if (!notificationManager.isNotificationDismissed(notificationId)) {
                        notificationManager.notify(notificationId, builder.a())
                    }
                }
            } catch (e: IOException) {
                val message = e.message ?: ""
                if (LogConfig.enabled) Log.e("LockoPay", message)
            }
        }
    }
    
    /**
     * activeNotifications is available from API 23. Below that this reports "not dismissed", so
     * the image refresh always re-posts.
     */
    fun NotificationManager.isNotificationDismissed(id: Int): Boolean {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return activeNotifications.none { it.id == id }
        }
        return false
    }
    
    /**
     * The token is only logged; this method does nothing else with it.
     */
    override fun onNewToken(token: String) {
        if (LogConfig.enabled) Log.d("LockoPay", "newToken $token")
    }

    /**
     * Set in onCreate; reading any of these before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var ok: v_2
    lateinit var operationFactory: a_2<PushOperationFactory>
    lateinit var pushParser: PushParser
    lateinit var startupRouter: StartupRouter
    lateinit var locale: Locale
    lateinit var notificationsEnabledGateway: NotificationsEnabledGateway
    lateinit var featureFlags: FeatureFlags
}
