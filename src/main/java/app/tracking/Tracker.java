/*
 * Analytics sink for failed requests, screen views and custom events, which can be switched on or
 * off.
 */
package app.tracking;

import java.util.Map;

import okhttp3.HttpUrl;

import app.network.api.ApiResult;

public interface Tracker {

    void trackRequestError(ApiResult.FailureReason failureReason, HttpUrl eventLabel, String eventAction, String eventCategory);
    void trackScreen(ScreenView screenView);
    void trackCustom(String name, Map parameters, String label);
    void setEnabled(boolean enabled);

}
