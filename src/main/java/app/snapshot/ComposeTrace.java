package app.snapshot;

/** Holder of the trace marker (see ComposeTraceMarker). */
public final class ComposeTrace {
    public static final ComposeTraceMarker marker = new ComposeTraceMarker();

    private ComposeTrace() {
    }
}
