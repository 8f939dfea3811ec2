/*
 * Immutable holder of device and app details, all nine fields set once in the constructor.
 */
package app.network;

/**
 * Device and app description built by DeviceInfoProvider.
 */
public final class DeviceInfo {
    public final String packageName;
    public final String protocolVersion;
    public final String osName;
    public final String deviceName;
    public final String osVersion;
    public final long versionCode;
    public final String versionName;
    public final String userAgent;
    public final String buildNumber;

    /**
     * Seven of the parameters are Strings, several of them adjacent, so callers must keep this
     * order; the compiler cannot catch two swapped values.
     */
    public DeviceInfo(String packageName, String protocolVersion, String osName, String deviceName, String osVersion, long versionCode, String versionName, String userAgent, String buildNumber) {
        this.packageName = packageName;
        this.protocolVersion = protocolVersion;
        this.osName = osName;
        this.deviceName = deviceName;
        this.osVersion = osVersion;
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.userAgent = userAgent;
        this.buildNumber = buildNumber;
    }
}
