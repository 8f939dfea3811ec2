package ru.raldeto.lockopay.core.pushnotifications;

import android.content.Intent;
import android.os.Bundle;
import com.google.firebase.messaging.RemoteMessage;
import java.util.Map;
import java.util.UUID;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import ru.raldeto.lockopay.core.pushnotifications.service.LockoFirebasePushService;
import ru.raldeto.lockopay.core.pushnotifications.service.LockoRuStorePushService;
import ru.rustore.sdk.pushclient.messaging.service.RuStoreMessagingService;

/**
 * The push host's part, and no more: delivers one push (title, message, payload) to the app's
 * service as Firebase or RuStore would. Firebase creates the service and calls onMessageReceived
 * on a worker thread; RuStore (the stand-in in stubs/) starts the service with its messaging event.
 */
public final class PushHost {
    private PushHost() {
    }

    /** Delivers through Firebase; returns when the app's service has handled the message. */
    public static void deliverFirebase(Map<String, String> data) throws InterruptedException {
        Bundle extras = new Bundle();
        data.forEach(extras::putString);
        extras.putString("google.message_id", UUID.randomUUID().toString());
        LockoFirebasePushService service = Robolectric.buildService(LockoFirebasePushService.class).create().get();
        Thread worker = new Thread(() -> service.onMessageReceived(new RemoteMessage(extras)), "fcm-worker");
        worker.start();
        worker.join();
    }

    /** Delivers through RuStore; the service hands it on off the main thread and stops itself. */
    public static ServiceController<LockoRuStorePushService> deliverRuStore(Map<String, String> data) {
        Intent intent = new Intent(RuStoreMessagingService.ACTION_MESSAGING_EVENT);
        data.forEach(intent::putExtra);
        return Robolectric.buildService(LockoRuStorePushService.class, intent).create().startCommand(0, 1);
    }

    /** Hands RuStore's new token to the app's service. */
    public static ServiceController<LockoRuStorePushService> newRuStoreToken(String token) {
        Intent intent = new Intent(RuStoreMessagingService.ACTION_MESSAGING_EVENT)
                .putExtra(RuStoreMessagingService.EXTRA_TOKEN, token);
        return Robolectric.buildService(LockoRuStorePushService.class, intent).create().startCommand(0, 1);
    }
}
