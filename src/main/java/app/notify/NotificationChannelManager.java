/*
 * Reports on and sets up the app's notification channel, which has one fixed id, through the
 * NotificationChannels interface. The constructor takes the Context from an AppContext.
 * createChannel registers the channel with the system NotificationManager on API 26 and later.
 * channelExists reports whether the channel is registered, and isEnabled combines the app-wide
 * notification switch with the channel's importance. Only the Context is kept, so the methods can
 * be called in any order; before createChannel runs, isEnabled still reports true whenever app
 * notifications are on.
 */
package app.notify;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import app.pages.AppContext;

import bc.l_2;

import androidx.core.app.NotificationChannelCompat;
import androidx.core.app.NotificationManagerCompat;

import ru.raldeto.lockopay.R;

public final class NotificationChannelManager implements NotificationChannels {

    /**
     * Taken from the AppContext at construction; every method reads notification state through it.
     */
    public final Context context;

    @Override
    public final boolean isEnabled() {
        NotificationManagerCompat managerCompat = NotificationManagerCompat.from(this.context);

        boolean enabled = false;

        // When NotificationManagerCompat.areNotificationsEnabled() is false, the result is false whatever the channel state.
        if (!managerCompat.areNotificationsEnabled()) {
            return false;
        }

        NotificationManagerCompat notificationManagerCompat = NotificationManagerCompat.from(this.context);

        String channelId = "lockopay_channel_0";

        // Stays null below API 26, and also when no channel has that id, so the check below then
        // yields true.
        NotificationChannelCompat channelCompat = null;
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationChannel channel = null;
            if (Build.VERSION.SDK_INT >= 26) {
                channel = notificationManagerCompat.getNotificationChannel(channelId);
            }
            // The compat wrapper is fetched only after the platform channel is known to exist.
            if (channel != null) {
                channelCompat = notificationManagerCompat.getNotificationChannelCompat(channelId);
            }
        }

        // The result is true when no channel is found or its NotificationChannelCompat importance is non-zero; only an existing
        // channel with NotificationChannelCompat importance 0 gives false.
        if (channelCompat == null || channelCompat.getImportance() != 0) {
            enabled = true;
        }

        return enabled;
    }

    @Override
    public final boolean channelExists() {
        // Below API 26 the method returns true without any lookup.
        if (Build.VERSION.SDK_INT >= 26) {
            NotificationManagerCompat compat = NotificationManagerCompat.from(this.context);

            NotificationChannelCompat channelCompat = null;
            if (Build.VERSION.SDK_INT >= 26) {
                NotificationChannel channel = null;
                if (Build.VERSION.SDK_INT >= 26) {
                    channel = compat.getNotificationChannel("lockopay_channel_0");
                }
                if (channel != null) {
                    channelCompat = compat.getNotificationChannelCompat("lockopay_channel_0");
                }
            }

            if (channelCompat == null) {
                return false;
            }
        }
        return true;
    }

    public NotificationChannelManager(AppContext appContext) {
        l_2.f("appContext", appContext);
        this.context = appContext.context;
    }

    @Override
    public final void createChannel() {
        Context context = this.context;

        Object systemService = context.getSystemService("notification");
        NotificationManager notificationManager = systemService instanceof NotificationManager ? (NotificationManager) systemService : null;
        // If the service lookup gives no NotificationManager, the method returns without creating
        // a channel.
        if (notificationManager == null) {
            return;
        }

        String channelId = "lockopay_channel_0";

        if (Build.VERSION.SDK_INT >= 26) {
            // The channel is named from the app_name string resource and created with importance
            // 4.
            NotificationChannel notificationChannel = new NotificationChannel(channelId, context.getString(R.string.app_name), 4);
            notificationManager.createNotificationChannel(notificationChannel);
        }
    }
}
