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
import app.notify.NotificationChannelManagerImpl;
import app.transaction.model.TransactionInfo;
import app.transaction.model.TransactionState;

import bc.l_2;

import config.BuildConfig;

import coroutines.support.AppUtils;

import j$.time.LocalDateTime;
import j$.time.format.DateTimeFormatter;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Locale;

import jc.o_2;

import lb.a_2;

import push.notification.NotificationContext;
import push.notification.PushViewFactory;

import notification.PushMessageParser;
import notification.PushMessageParserImpl;

import navigation2.IntentFactory;

import r2.q_2;
import r2.r_2;

import ru.raldeto.lockopay.R;

import app.context.h_2;

import settings.SettingsStore;

import uc.d0_2;
import uc.v_2;
import uc.x_2;

/**
 * Posts a system notification for each completed transaction. When the payload has an image URL,
 * it posts the notification again with the downloaded image.
 */
public final class NotificationPoster implements PushHandler {

    public final Context context;

    public final PushMessageParser pushParser;
    public final Locale locale;
    public final v_2 httpClient;
    public final IntentFactory intentFactory;
    public final NotificationChannelManager channelManager;
    public final SettingsStore settingsStore;
    public final a_2<NotificationContext> operationProvider;
    public NotificationPoster(final Service context, final PushMessageParserImpl pushParser, final Locale locale, final v_2 httpClient, final IntentFactory intentFactory, final NotificationChannelManagerImpl channelManager, final SettingsStore settingsStore, final a_2<NotificationContext> operationFactory) {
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
        // Any failure while parsing or showing is swallowed, so a bad push never escapes handle().
        // It is logged only in debug builds.
        try {
            final TransactionState state = this.pushParser.create(pushMessage).state;
            // Only completed transactions produce a notification. Any other state leaves nothing
            // visible.
            if (state instanceof TransactionState.Completed) {
                final NotificationContext notificationContext = this.operationProvider.get();
                this.showNotification(new PushViewFactory((TransactionState.Completed) state, notificationContext));
            }
            else {
                final boolean pending = state instanceof TransactionState.Pending;
            }
        }
        catch (final Throwable t) {
            String message = t.getMessage();
            if (message == null) {
                message = "";
            }
            if (BuildConfig.DEBUG) {
                Log.e("WalletApp", message, t);
            }
        }
    }

    public final void showNotification(final PushViewFactory pushViewFactory) {
        final TransactionInfo transactionInfo = pushViewFactory.getModel();
        if (transactionInfo == null) return;

        final var paymentState = pushViewFactory.getPaymentState();
        final var context = this.context;
        final var value = context.getSystemService("notification");
        NotificationManager manager;
        if (value instanceof NotificationManager) {
            manager = (NotificationManager) value;
        } else {
            manager = null;
        }
        // Nothing is posted when there is no notification service or the channel manager reports
        // disabled. The channel is created on first use, before any post.
        if (manager != null && this.channelManager.isEnabled()) {
            if (!this.channelManager.channelExists()) {
                this.channelManager.createChannel();
            }
            // The transaction's hash is the notification id. An equal hash replaces the existing
            // notification, and the image update below reuses this id.
            final var hashCode = transactionInfo.hashCode();
            final var string = context.getString(R.string.push_notification_decoration_title);
            l_2.e("context.getString(R.stri\u2026ication_decoration_title)", string);
            // 24-hour time in the injected locale, taken at display time, e.g. "21:05, " followed
            // by day and month name.
            final var format = DateTimeFormatter.ofPattern("HH:mm, d MMMM", this.locale).format(LocalDateTime.now());
            final CharSequence cardLabel = transactionInfo.cardLabel;
            PendingIntent noteIntent;
            if (paymentState != null) {
                // The request code comes from the card label's hash, 0 when it is null. Pushes
                // with the same label therefore share one PendingIntent slot.
                noteIntent = PendingIntent.getActivity(context, (cardLabel != null) ? cardLabel.hashCode() : 0, this.intentFactory.createIntent(context, paymentState.endpoint, paymentState.settings), 1140850688);
            }
            else {
                noteIntent = null;
            }
            l_2.e("decorationDateTime", format);
            final RemoteViews views = pushViewFactory.createViews(string, format);
            final String manufacturer = Build.MANUFACTURER;
            l_2.e("MANUFACTURER", manufacturer);
            final Locale rootLocale = Locale.ROOT;
            l_2.e("ROOT", rootLocale);
            // Locale.ROOT keeps lowercasing independent of the device language, so the compare
            // below does not change with locale.
            final String lowerManufacturer = manufacturer.toLowerCase(rootLocale);
            l_2.e("this as java.lang.String).toLowerCase(locale)", lowerManufacturer);
            // For the "xiaomi" check, the root view gets a bottom padding derived from 10 dp and a
            // transparent background.
            if (o_2.K(lowerManufacturer, "xiaomi", false)) {
                views.setViewPadding(R.id.push_root_view, 0, 0, 0, b2.e_2.m(AppUtils.dpToPx(10.0f)));
                views.setInt(R.id.push_root_view, "setBackgroundColor", 0);
            }
            // From API 31 the system frames custom notification views itself. The own decoration
            // is hidden and the padding cleared, overriding the block above.
            if (Build.VERSION.SDK_INT >= 31) {
                views.setViewVisibility(R.id.decorationLayout, 8);
                views.setViewPadding(R.id.push_root_view, 0, 0, 0, 0);
            }
            // The same builder is posted again for the image update, so every setting made here
            // carries into that second post.
            final var builder = new r_2(context, "lockopay_channel_0");
            final Notification notification = builder.v;
            notification.icon = R.drawable.ic_notification_logo;
            final q_2 style = new q_2();
            style.b = r_2.b(cardLabel);
            builder.e(style);
            builder.f = r_2.b(cardLabel);
            builder.e = r_2.b(transactionInfo.merchantName);
            builder.j = 2;
            notification.defaults = -1;
            notification.flags |= 1;
            notification.sound = RingtoneManager.getDefaultUri(2);
            notification.audioStreamType = -1;
            notification.audioAttributes = r_2.a_2.a(r_2.a_2.e(r_2.a_2.c(r_2.a_2.b(), 4), 5));
            builder.t = 0;
            builder.n = "msg";
            notification.tickerText = r_2.b(cardLabel);
            builder.c(8, true);
            builder.c(16, true);
            if (noteIntent != null) {
                builder.g = noteIntent;
            }
            builder.r = views;
            // Null entries in the action list are skipped.
            final Iterator<r2.o_2> iterator = ((Iterable<r2.o_2>) pushViewFactory.lazyMode).iterator();
            while (iterator.hasNext()) {
                final var action = iterator.next();
                if (action != null) {
                    builder.b.add(action);
                }
            }
            // Posted before the image fetch, so the notification does not wait on the network.
            manager.notify(hashCode, builder.a());
            // An exception while starting this work is only logged. It does not stop the image
            // step below.
            if (transactionInfo.enabled) {
                try {
                    final ShowNotificationContinuation continuation = new ShowNotificationContinuation(this, transactionInfo, null);
                    f.b_2.V(h_2.a, continuation);
                }
                catch (final Exception ex) {
                    String message = ex.getMessage();
                    if (message == null) {
                        message = "";
                    }
                    if (BuildConfig.DEBUG) {
                        Log.e("WalletApp", message);
                    }
                }
            }
            // note is used as the image URL. Without it, the first post is final.
            final var note = transactionInfo.note;
            if (note == null) {
                return;
            }
            final var imageUrl = note;
            final var ok = this.httpClient;
            l_2.f("ok", ok);
            Bitmap bitmap = null;
            try {
                final x_2.a_2 build = new x_2.a_2();
                build.i(imageUrl);
                // A missing body or stream leaves bitmap null, so no update is posted. Only
                // IOException is handled here; other failures reach handle's catch.
                final d0_2 body = ok.a(build.b()).f().g;
                if (body != null) {
                    final InputStream inputStream = body.c().I0();
                    if (inputStream != null) {
                        final BufferedInputStream bufferedInputStream = new BufferedInputStream(inputStream);
                        try {
                            // decodeStream returns null for data it cannot decode, which also
                            // skips the update.
                            bitmap = BitmapFactory.decodeStream(bufferedInputStream);
                        }
                        catch (final Throwable thrown) {
                            a4.a_2.k(bufferedInputStream, thrown);
                            throw thrown;
                        }
                        a4.a_2.k(bufferedInputStream, null);
                    }
                }
            }
            catch (final IOException ex) {
                String message = ex.getMessage();
                if (message == null) {
                    message = "";
                }
                if (BuildConfig.DEBUG) {
                    Log.e("WalletApp", message);
                }
            }
            // Updates the notification with the downloaded image only while it is still shown.
            if (bitmap != null) {
                builder.d(bitmap);
                // Reposting under the same id after the user dismissed it would bring the
                // notification back.
                if (!isNotificationAbsent(manager, hashCode)) {
                    manager.notify(hashCode, builder.a());
                }
            }
        }
    }
}
