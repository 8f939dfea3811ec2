/*
 * Fixed push-client configuration: each of the four getters returns a constant string, so the
 * values never change at runtime.
 */
package ki;

import settings.PushConfig;

public final class PushClientConfig implements PushConfig {
    @Override
    public String getPackageName() {
        return "ru.rustore.sdk.pushclient";
    }

    @Override
    public String getProjectToken() {
        return "PROJECT_TOKEN_PLACEHOLDER";
    }

    @Override
    public String getAppId() {
        return "APP_ID_PLACEHOLDER";
    }

    @Override
    public String getVersion() {
        return "6.3.0";
    }
}
