package com.yandex.metrica;

import android.app.Application;
import android.content.Context;
import android.util.Log;
import java.util.Map;

/**
 * Stand-in for the AppMetrica SDK, which no registry serves. Nothing is sent anywhere: activation,
 * the user profile id and the reported events are kept in memory and written to the log, so the
 * app's metrics calls run and can be looked at.
 */
public final class YandexMetrica {
    private static final String TAG = "YandexMetrica";
    private static YandexMetricaConfig config;
    private static String userProfileId;

    private YandexMetrica() {
    }

    public static synchronized void activate(Context context, YandexMetricaConfig config) {
        YandexMetrica.config = config;
        Log.i(TAG, "activated");
    }

    public static void enableActivityAutoTracking(Application application) {
        Log.i(TAG, "activity auto tracking for " + application.getPackageName());
    }

    public static synchronized void setUserProfileID(String id) {
        userProfileId = id;
    }

    public static synchronized String getUserProfileID() {
        return userProfileId;
    }

    public static synchronized void reportEvent(String name, Map<String, ?> attributes) {
        if (config == null) {
            throw new IllegalStateException("YandexMetrica.activate() must be called first");
        }
        Log.i(TAG, name + " " + attributes);
    }
}
