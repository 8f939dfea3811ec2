package build;

/**
 * Process-wide debug switch, set once at start-up (App.onCreate: true for non-release builds).
 * Gates debug logging and the HTTP logging interceptor.
 */
public final class BuildFlags {
    public static boolean DEBUG;

    private BuildFlags() {
    }
}
