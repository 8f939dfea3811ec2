/*
 * Supplies an OkHttpClient through the getSettings getter.
 */
package app.network.api;

import okhttp3.OkHttpClient;

public interface SettingsProvider {
    OkHttpClient getSettings();
}
