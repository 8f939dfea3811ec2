package ru.rustore.sdk.pushclient.messaging.service;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import ru.rustore.sdk.pushclient.messaging.model.RemoteMessage;

/**
 * Stand-in for the RuStore push SDK's RuStoreMessagingService (the SDK is not served). The push
 * host starts the app's subclass with {@link #ACTION_MESSAGING_EVENT}; this base hands the intent
 * on, off the main thread as the SDK does: a new token (extra {@link #EXTRA_TOKEN}) to onNewToken,
 * anything else as a RemoteMessage to onMessageReceived.
 */
public abstract class RuStoreMessagingService extends Service {
    public static final String ACTION_MESSAGING_EVENT = "ru.rustore.sdk.pushclient.MESSAGING_EVENT";
    public static final String EXTRA_TOKEN = "ru.rustore.sdk.pushclient.token";

    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public void onMessageReceived(RemoteMessage message) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent == null || !ACTION_MESSAGING_EVENT.equals(intent.getAction())) {
            stopSelf(startId);
            return START_NOT_STICKY;
        }
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        executor.execute(() -> {
            try {
                String token = extras.getString(EXTRA_TOKEN);
                if (token != null) {
                    onNewToken(token);
                } else {
                    onMessageReceived(RemoteMessage.fromExtras(extras));
                }
            } finally {
                stopSelf(startId);
            }
        });
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onDestroy() {
        executor.shutdown();
        super.onDestroy();
    }
}
