package fragmentext;

import androidx.fragment.app.Fragment;

import screenconfig.ScreenOptions;

/**
 * extensions.CoroutineExtensionsKt.applyWindowOptions with Kotlin's default-argument mask, under the
 * name the decompiled code uses: a set bit leaves that argument at its default (unchanged).
 */
public final class FragmentExtensionsKt {
    private FragmentExtensionsKt() {
    }

    public static void setUpInsets(Fragment fragment, Integer statusBarColor, Integer navigationBarColor, Boolean lightStatusBars,
            Boolean lightNavigationBars, Object unused, ScreenOptions options, int mask) {
        extensions.CoroutineExtensionsKt.applyWindowOptions(fragment,
                (mask & 1) != 0 ? null : statusBarColor,
                (mask & 2) != 0 ? null : navigationBarColor,
                (mask & 4) != 0 ? null : lightStatusBars,
                (mask & 8) != 0 ? null : lightNavigationBars);
    }
}
