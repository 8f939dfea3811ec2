package app.tracking;

import java.util.Map;

import events.EventDetails;

import app.network.api.ApiResult;

/**
 * Sink for analytics events, screen views and custom named events, with an on/off switch.
 */
public interface Tracker {

    void trackEvent(ApiResult.FailureReason failureReason, EventDetails eventLabel, String eventAction, String eventCategory);
    void trackScreen(ScreenView screenView);
    void trackCustom(String name, Map parameters, String label);
    void setEnabled(boolean enabled);

}
