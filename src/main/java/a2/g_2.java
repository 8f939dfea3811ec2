package a2;

/**
 * androidx.compose.ui.text.intl.Locale under the name the decompiled code uses; built from a platform
 * locale (a2.i_2); a = toLanguageTag.
 */
public final class g_2 {
    public final androidx.compose.ui.text.intl.Locale real;

    public g_2(i_2 platformLocale) {
        this.real = new androidx.compose.ui.text.intl.Locale(platformLocale.real.toLanguageTag());
    }

    public String a() {
        return real.toLanguageTag();
    }
}
