package app.snapshot;

/** ComposerKt's trace marker under the readable name some decompiled files use; reading it does nothing. */
public final class ComposeTraceMarker {
}
