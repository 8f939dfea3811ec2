package app.network;

/**
 * Build facts of the installed app, made by BuildInfoProvider from the package info. isRelease
 * turns off developer options; production selects the always-pinned TLS client.
 */
public final class AppBuildConfig {
    public final long versionCode;
    public final String versionName;
    public final String buildNumber;
    public final String buildType;
    public final boolean isRelease;
    public final boolean production;

    public AppBuildConfig(long versionCode, String versionName, String buildNumber, String buildType, boolean isRelease, boolean production) {
        this.versionCode = versionCode;
        this.versionName = versionName;
        this.buildNumber = buildNumber;
        this.buildType = buildType;
        this.isRelease = isRelease;
        this.production = production;
    }
}
