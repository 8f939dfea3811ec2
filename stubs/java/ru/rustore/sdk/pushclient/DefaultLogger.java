package ru.rustore.sdk.pushclient;

import android.util.Log;

/**
 * Stand-in for the RuStore push SDK's logger (the SDK is not served): writes to the Android log
 * under the given tag.
 */
public final class DefaultLogger {
    public final String tag;

    public DefaultLogger(String tag) {
        this.tag = tag == null ? "RuStorePush" : tag;
    }

    public void info(String message) {
        Log.i(tag, message);
    }
}
