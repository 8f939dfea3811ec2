package c1;

/**
 * androidx.compose.ui.text's String.capitalize(Locale) under the name the decompiled code uses;
 * b = capitalize: a lower-case first character in title case for the locale.
 */
public final class b_2 {
    private b_2() {
    }

    public static String b(String text, a2.g_2 locale) {
        if (text.isEmpty() || !Character.isLowerCase(text.charAt(0))) {
            return text;
        }
        return kotlin.text.CharsKt.titlecase(text.charAt(0), java.util.Locale.forLanguageTag(locale.a())) + text.substring(1);
    }
}
