package bc;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentKt;

import kotlin.jvm.functions.Function2;

/**
 * androidx.fragment.app.FragmentKt under the name the decompiled code uses (n = setFragmentResultListener).
 */
public final class f_2 {
    private f_2() {
    }

    public static void n(Fragment fragment, String requestKey, Function2 listener) {
        FragmentKt.setFragmentResultListener(fragment, requestKey, listener);
    }
}
