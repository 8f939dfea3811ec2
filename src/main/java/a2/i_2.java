package a2;

/**
 * androidx.compose.ui.text.intl.PlatformLocale (Android: a java.util.Locale) under the name the
 * decompiled code uses.
 */
public final class i_2 {
    public final java.util.Locale real;

    public i_2(java.util.Locale real) {
        this.real = real;
    }
}
