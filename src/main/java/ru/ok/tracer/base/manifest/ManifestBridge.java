/*
 * Adapts a ManifestSource to TracerManifest by forwarding the version and name getters to the
 * wrapped delegate.
 */
package ru.ok.tracer.base.manifest;

import settings.TracerManifest;

final class ManifestBridge implements TracerManifest {
    public final ManifestSource delegate;

    public ManifestBridge(ManifestSource delegate2) {
        this.delegate = delegate2;
    }

    @Override
    public final String getTracerVersion() {
        return this.delegate.getTracerVersion();
    }

    @Override
    public final String getTracerName() {
        return this.delegate.getTracerName();
    }
}
