/*
 * Supplies four string settings: an API key, an app id, an endpoint and a sender id.
 */
package settings;

public interface SettingsValues {
    String getApiKey();

    String getAppId();

    String getEndpoint();

    String getSenderId();
}
