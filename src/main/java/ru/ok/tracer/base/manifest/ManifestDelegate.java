/*
 * Adapts a ManifestDetails to BuildInfo by forwarding each of the four getters, for id, version,
 * build time and channel, to the wrapped delegate unchanged.
 */
package ru.ok.tracer.base.manifest;

import settings.BuildInfo;

final class ManifestDelegate implements BuildInfo {
    public final ManifestDetails delegate;

    public ManifestDelegate(ManifestDetails delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final String getId() {
        return this.delegate.getId();
    }

    @Override
    public final String getVersion() {
        return this.delegate.getVersion();
    }

    @Override
    public final String getBuildTime() {
        return this.delegate.getBuildTime();
    }

    @Override
    public final String getChannel() {
        return this.delegate.getChannel();
    }
}
