package a2;

import androidx.compose.ui.text.intl.Locale;
import androidx.compose.ui.text.intl.LocaleList;
import java.util.ArrayList;
import java.util.List;

/**
 * Compose's platform locale delegate (platformLocaleDelegate) under the name the decompiled code uses:
 * the field a is the delegate, its a() the current locale list (LocaleList.current) as platform locales.
 */
public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }

    public List<i_2> a() {
        List<i_2> locales = new ArrayList<>();
        for (Locale locale : LocaleList.Companion.getCurrent().getLocaleList()) {
            locales.add(new i_2(java.util.Locale.forLanguageTag(locale.toLanguageTag())));
        }
        return locales;
    }
}
