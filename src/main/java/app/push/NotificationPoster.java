/*
 * Turns incoming push messages into status-bar notifications. handle parses the message with
 * pushParser, and only for a completed transaction does it build a PushViewFactory and pass it to
 * showNotification. showNotification posts a custom-view notification at once, keyed by the
 * transaction's hash code. It may then run a blocking follow-up step, download the note URL as an
 * image, and re-post the same notification with that image as the large icon if it is still
 * active. handle catches every Throwable and logs it only in debug builds.
 */
package app.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.util.Log;
import android.widget.RemoteViews;

import app.notify.NotificationChannelManager;
import app.transaction.model.TransactionInfo;
import app.transaction.model.TransactionState;

import bc.l_2;

import build.BuildFlags;

import android.content.res.Resources;
import android.util.TypedValue;

import kotlinx.coroutines.BuildersKt;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;

import kotlin.text.StringsKt;

import dagger.Lazy;

import push.notification.NotificationContext;
import push.notification.PushViewFactory;

import notification.PushMessageParser;

import navigation2.IntentFactory;

import androidx.core.app.NotificationCompat;

import ru.raldeto.lockopay.R;

import kotlin.coroutines.EmptyCoroutineContext;

import app.network.api.RequestExecutor;

import okhttp3.ResponseBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;

public final class NotificationPoster implements PushHandler {

    /**
     * Service context used for system services, strings, the intent factory and PendingIntents.
     */
    public final Context context;

    public final PushMessageParser pushParser;
    public final Locale locale;
    public final OkHttpClient httpClient;
    public final IntentFactory intentFactory;
    public final NotificationChannelManager channelManager;
    public final RequestExecutor settingsStore;
    /**
     * Resolved only when a completed transaction arrives, so other pushes never create a
     * NotificationContext.
     */
    public final dagger.Lazy<NotificationContext> operationProvider;
    public NotificationPoster(final Service context, final PushMessageParser pushParser, final Locale locale, final OkHttpClient httpClient, final IntentFactory intentFactory, final NotificationChannelManager channelManager, final RequestExecutor settingsStore, final dagger.Lazy<NotificationContext> operationFactory) {
        l_2.f("operationFactory", operationFactory);
        this.context = context;
        this.pushParser = pushParser;
        this.locale = locale;
        this.httpClient = httpClient;
        this.intentFactory = intentFactory;
        this.channelManager = channelManager;
        this.settingsStore = settingsStore;
        this.operationProvider = operationFactory;
    }

    // Returns true when no active notification carries the given id.
    public static boolean isNotificationAbsent(final NotificationManager notificationManager, final int id) {
        // The system returns only this app's active notifications. A linear scan compares each id,
        // so an empty array yields true.
        final StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
        l_2.e("activeNotifications", activeNotifications);
        final int length = activeNotifications.length;
        int n2 = 0;
        while (n2 < length) {
            if (activeNotifications[n2].getId() == id) {
                return false;
            }
            ++n2;
        }
        return true;
    }

    @Override
    public final void handle(final PushMessage pushMessage) {
        // Only a Completed state leads to a notification; other states post nothing.
        try {
            final TransactionState state = this.pushParser.create(pushMessage).pushMessage;
            if (state instanceof TransactionState.Completed) {
                final NotificationContext notificationContext = this.operationProvider.get();
                this.showNotification(new PushViewFactory((TransactionState.Completed) state, notificationContext));
            }
            else {
                final boolean pending = state instanceof TransactionState.Pending;
            }
        }
        catch (final Throwable t) {
            // Any Throwable from parsing or posting ends here, including non-IO errors escaping
            // showNotification. It is logged only when BuildFlags.DEBUG is set and is otherwise
            // dropped silently.
            String message = t.getMessage();
            if (message == null) {
                message = "";
            }
            if (BuildFlags.DEBUG) {
                Log.e("WalletApp", message, t);
            }
        }
    }

    public final void showNotification(final PushViewFactory pushViewFactory) {
        final TransactionInfo transactionInfo = pushViewFactory.getModel();
        // A factory without a transaction model posts nothing.
        if (transactionInfo == null) return;

        final var paymentState = pushViewFactory.getPaymentState();
        final var context = this.context;
        // The instanceof guard turns a missing or unexpected service into null, which skips the
        // whole post.
        final var value = context.getSystemService("notification");
        NotificationManager manager;
        if (value instanceof NotificationManager) {
            manager = (NotificationManager) value;
        } else {
            manager = null;
        }
        // Nothing is posted unless the channel manager reports notifications as enabled; when the
        // channel is missing, it is created before posting.
        if (manager != null && this.channelManager.isEnabled()) {
            if (!this.channelManager.channelExists()) {
                this.channelManager.createChannel();
            }
            // The transaction's hash code is the notification id, the PendingIntent request code
            // and the key for the later image update. Two transactions with equal hash codes
            // replace each other's notification.
            final var hashCode = transactionInfo.hashCode();
            final var string = context.getString(R.string.push_notification_decoration_title);
            l_2.e("context.getString(R.stri\u2026ication_decoration_title)", string);
            // The decoration timestamp is the current local time, written as hour:minute followed
            // by the day and the month name, in the injected locale rather than the device
            // default.
            final var format = DateTimeFormatter.ofPattern("HH:mm, d MMMM", this.locale).format(LocalDateTime.now());
            final CharSequence cardLabel = transactionInfo.cardLabel;
            PendingIntent noteIntent;
            if (paymentState != null) {
                // The request code is the notification id, so each push gets its own
                // PendingIntent. A shared code would hand back the first push's one-shot intent,
                // with its operation.
                noteIntent = PendingIntent.getActivity(context, hashCode, this.intentFactory.createIntent(context, paymentState.endpoint, paymentState.settings), 1140850688);
            }
            else {
                // Without a payment target the notification has no tap action.
                noteIntent = null;
            }
            l_2.e("decorationDateTime", format);
            final RemoteViews views = pushViewFactory.createViews(string, format);
            final String manufacturer = Build.MANUFACTURER;
            l_2.e("MANUFACTURER", manufacturer);
            // Lower-casing with Locale.ROOT keeps the manufacturer comparison independent of the
            // device language.
            final Locale rootLocale = Locale.ROOT;
            l_2.e("ROOT", rootLocale);
            final String lowerManufacturer = manufacturer.toLowerCase(rootLocale);
            l_2.e("this as java.lang.String).toLowerCase(locale)", lowerManufacturer);
            // For this manufacturer the root view gets a 10 dp bottom padding, converted to pixels
            // with the system display metrics, and a fully transparent background.
            if (StringsKt.startsWith(lowerManufacturer, "xiaomi", false)) {
                views.setViewPadding(R.id.push_root_view, 0, 0, 0, Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, Resources.getSystem().getDisplayMetrics())));
                views.setInt(R.id.push_root_view, "setBackgroundColor", 0);
            }
            // On API 31 and later the decoration layout is set to GONE and all padding is cleared.
            // Because this runs after the manufacturer step, it overrides that step's padding but
            // not its background.
            if (Build.VERSION.SDK_INT >= 31) {
                views.setViewVisibility(R.id.decorationLayout, 8);
                views.setViewPadding(R.id.push_root_view, 0, 0, 0, 0);
            }
            // The builder is kept so the same configuration can be rebuilt with the large icon
            // later.
            final var builder = new NotificationCompat.Builder(context, "lockopay_channel_0");
            builder.setSmallIcon(R.drawable.ic_notification_logo);
            final NotificationCompat.BigTextStyle style = new NotificationCompat.BigTextStyle();
            style.bigText(cardLabel);
            builder.setStyle(style);
            builder.setContentText(cardLabel);
            builder.setContentTitle(transactionInfo.merchantName);
            // Priority 2 is the maximum, and setDefaults(-1) turns on all default sound, vibration
            // and light alerts.
            builder.setPriority(2);
            builder.setDefaults(-1);
            builder.setSound(RingtoneManager.getDefaultUri(2));
            builder.setVisibility(0);
            builder.setCategory("msg");
            builder.setTicker(cardLabel);
            // Only the first post alerts, so the later re-post with the image stays silent.
            // Auto-cancel removes the notification when it is tapped.
            builder.setOnlyAlertOnce(true);
            builder.setAutoCancel(true);
            if (noteIntent != null) {
                builder.setContentIntent(noteIntent);
            }
            builder.setCustomContentView(views);
            // Null entries in the factory's action list are skipped.
            final Iterator<NotificationCompat.Action> iterator = pushViewFactory.actions.iterator();
            while (iterator.hasNext()) {
                final var action = iterator.next();
                if (action != null) {
                    builder.addAction(action);
                }
            }
            // The notification is posted here, before any blocking work or network access, so the
            // user sees it without waiting for the image.
            manager.notify(hashCode, builder.build());
            if (transactionInfo.enabled) {
                try {
                    // For enabled transactions a follow-up step runs under runBlocking, which
                    // blocks the calling thread until it finishes. Its exceptions are logged in
                    // debug builds and do not stop the image step.
                    final ShowNotificationContinuation continuation = new ShowNotificationContinuation(this, transactionInfo);
                    BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> continuation.invoke(cont));
                }
                catch (final Exception ex) {
                    String message = ex.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    if (BuildFlags.DEBUG) {
                        Log.e("WalletApp", message);
                    }
                }
            }
            // The note field is used as an image URL; without one the notification stays as first
            // posted.
            final var note = transactionInfo.note;
            if (note == null) {
                return;
            }
            final var imageUrl = note;
            final var ok = this.httpClient;
            l_2.f("ok", ok);
            Bitmap bitmap = null;
            try {
                final Request.Builder build = new Request.Builder();
                build.url(imageUrl);
                // The request runs synchronously on the current thread; a null body leaves bitmap
                // null.
                final ResponseBody body = ok.newCall(build.build()).execute().body();
                if (body != null) {
                    final InputStream inputStream = body.source().inputStream();
                    if (inputStream != null) {
                        final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        try {
                            // decodeStream returns null for data it cannot decode, which skips the
                            // update below.
                            bitmap = BitmapFactory.decodeStream(bufferedInputStream);
                        }
                        catch (final Throwable thrown) {
                            // closeFinally closes the stream on both paths, attaching any close
                            // failure to the original error before it is rethrown.
                            kotlin.io.CloseableKt.closeFinally(bufferedInputStream, thrown);
                            throw thrown;
                        }
                        kotlin.io.CloseableKt.closeFinally(bufferedInputStream, null);
                    }
                }
            }
            catch (final IOException ex) {
                // Only IOException is handled here, leaving bitmap null; other runtime errors
                // propagate to the caller.
                String message = ex.getMessage();
                if (message == null) {
                    message = "";
                }
                if (BuildFlags.DEBUG) {
                    Log.e("WalletApp", message);
                }
            }
            // Updates the notification with the downloaded image only while it is still shown.
            if (bitmap != null) {
                // The same builder is reused, so the title, views and actions stay identical and
                // only the large icon is added.
                builder.setLargeIcon(bitmap);
                // Checking first keeps a notification that was already dismissed, or removed by a
                // tap through auto-cancel, from reappearing.
                if (!isNotificationAbsent(manager, hashCode)) {
                    manager.notify(hashCode, builder.build());
                }
            }
        }
    }
}
