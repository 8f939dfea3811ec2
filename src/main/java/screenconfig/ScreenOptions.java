package screenconfig;

/**
 * How a screen sets up the window; DEFAULT leaves the system bars as the app's theme has them.
 */
public enum ScreenOptions {
    DEFAULT
}
