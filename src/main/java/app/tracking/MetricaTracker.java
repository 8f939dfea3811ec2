/*
 * Sends analytics events to AppMetrica. trackRequestError and trackScreen both end in trackCustom,
 * which drops the event while enabled is false; otherwise it copies the parameters, adds the label
 * and calls YandexMetrica.reportEvent.
 */
package app.tracking;

import app.network.DeviceInfo;
import app.network.api.ApiResult;
import com.yandex.metrica.YandexMetrica;
import java.util.LinkedHashMap;
import java.util.Map;
import okhttp3.HttpUrl;

/**
 * The Tracker behind every screen and request error: it reports to AppMetrica, and only while
 * App has enabled it (the metrics key is set).
 */
public final class MetricaTracker implements Tracker {
    public final DeviceInfo deviceInfo;
    /**
     * Volatile so that a setEnabled call on one thread is seen by tracking calls on others; it
     * starts false, so nothing is reported before setEnabled(true).
     */
    public volatile boolean enabled;

    public MetricaTracker(DeviceInfo deviceInfo) {
        this.deviceInfo = deviceInfo;
    }

    @Override
    public void trackRequestError(ApiResult.FailureReason failureReason, HttpUrl url, String method, String message) {
        Map<String, String> attributes = new LinkedHashMap<>();
        // String.valueOf turns a null reason or URL into the text "null" instead of failing.
        attributes.put("reason", String.valueOf(failureReason));
        attributes.put("url", String.valueOf(url));
        attributes.put("method", method);
        attributes.put("message", message);
        attributes.put("version", deviceInfo.versionName);
        trackCustom("request_error", attributes, null);
    }

    @Override
    public void trackScreen(ScreenView screenView) {
        trackCustom(screenView.screenName, screenView.parameters, screenView.screenClass);
    }

    @Override
    public void trackCustom(String name, Map parameters, String label) {
        if (!enabled) return;
        // Copying leaves the caller's map untouched when the label is added.
        Map<String, Object> attributes = parameters == null ? new LinkedHashMap<>() : new LinkedHashMap<>(parameters);
        if (label != null) attributes.put("label", label);
        YandexMetrica.reportEvent(name, attributes);
    }

    @Override
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
