package ru.rustore.sdk.pushclient;

import android.app.Application;

/**
 * Stand-in for the RuStore push client (not served). init() records the project id, as the app
 * calls it at start; no store, device registration or server is behind it.
 */
public final class RuStorePushClient {
    public static volatile boolean isInitialized;
    public static volatile String projectId;

    private RuStorePushClient() {
    }

    public static synchronized void init(Application application, String projectId, DefaultLogger logger) {
        RuStorePushClient.projectId = projectId;
        isInitialized = true;
        logger.info("init " + application.getPackageName());
    }
}
